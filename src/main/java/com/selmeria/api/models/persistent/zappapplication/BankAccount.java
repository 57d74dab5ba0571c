/*
 * Bank account entry of an application, marked for Parceler so Android can parcel it through the
 * generated wrapper. Value equality covers balance, address, name, accountType and accountNumber;
 * EMPTY is a fresh instance with all of these null, and ZappApplicationFinance.setBankAccounts
 * drops any entry equal to it. The string constants name the collection group and the two account
 * types.
 */
package com.selmeria.api.models.persistent.zappapplication;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;
import com.selmeria.api.models.persistent.PersistentModel;

import org.parceler.Parcel;

@Parcel
public class BankAccount extends PersistentModel {
    // collection
    public static final transient String BANK_ACCOUNTS_GROUP = "bank_accounts";

    // account type
    public static final transient String CHECKING = "Checking";
    public static final transient String SAVINGS = "Savings";

    // empty
    public static final transient BankAccount EMPTY = new BankAccount();

    // fields
    public Long balance;
    public String address;
    public String name;
    @JsonProperty("accountType") public String accountType;
    @JsonProperty("accountNumber") public String accountNumber;

    /**
     * Hashes the same five fields equals compares, so equal accounts share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(balance, address, name, accountType, accountNumber);
    }

    /**
     * Only these five fields are compared, so any BankAccount whose five fields are all null
     * equals EMPTY and is treated as a blank placeholder.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BankAccount that = (BankAccount) o;

        return !(!Objects.equal(balance, that.balance) || !Objects.equal(address, that.address) || !Objects
                .equal(name, that.name) || !Objects.equal(accountType, that.accountType) || !Objects
                .equal(accountNumber, that.accountNumber));
    }

    @Override
    public String toString() {
        return "BankAccount{" +
                "balance=" + balance +
                ", address='" + address + '\'' +
                ", name='" + name + '\'' +
                ", accountType='" + accountType + '\'' +
                ", accountNumber='" + accountNumber + '\'' +
                '}';
    }
}
