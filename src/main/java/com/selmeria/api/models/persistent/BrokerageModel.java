/*
 * A brokerage record that Parceler can wrap, with value equality over all six of its fields.
 */
package com.selmeria.api.models.persistent;

import com.google.common.base.Objects;

import org.parceler.Parcel;

@Parcel
public class BrokerageModel extends PersistentModel {

    public Integer brokerageId;

    public String name;

    public String brokerageKey;

    public String application;

    public Boolean isVetted;

    public String homepage;

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal instances share a hash; null
        // fields are allowed.
        return Objects.hashCode(brokerageId, name, brokerageKey, application, isVetted, homepage);
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes exactly means an instance of a subclass never equals a BrokerageModel.
        if (o == null || getClass() != o.getClass()) return false;
        BrokerageModel that = (BrokerageModel) o;
        return Objects.equal(brokerageId, that.brokerageId) &&
                Objects.equal(name, that.name) &&
                Objects.equal(brokerageKey, that.brokerageKey) &&
                Objects.equal(application, that.application) &&
                Objects.equal(isVetted, that.isVetted) &&
                Objects.equal(homepage, that.homepage);
    }

}
