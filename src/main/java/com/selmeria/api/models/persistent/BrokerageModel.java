package com.selmeria.api.models.persistent;

import com.google.a.a.h_2;

import org.parceler.Parcel;

@Parcel
public class BrokerageModel extends PersistentModel {

    public Integer brokerageId;

    public String name;

    public String brokerageKey;

    public String application;

    public Boolean isVetted;

    public String homepage;

    /**
     * hashCode and equals cover the same six fields. A field added to one must also be added to
     * the other and to BrokerageModel$$Parcelable.
     */
    @Override
    public int hashCode() {
        return h_2.a(brokerageId, name, brokerageKey, application, isVetted, homepage);
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an instance of a subclass never equals a plain BrokerageModel.
        if (o == null || getClass() != o.getClass()) return false;
        BrokerageModel that = (BrokerageModel) o;
        return h_2.a(brokerageId, that.brokerageId) &&
                h_2.a(name, that.name) &&
                h_2.a(brokerageKey, that.brokerageKey) &&
                h_2.a(application, that.application) &&
                h_2.a(isVetted, that.isVetted) &&
                h_2.a(homepage, that.homepage);
    }

}
