/*
 * A bank branch with an Integer id and a name, built through Builder. Both fields are public and
 * mutable after build, and id stays null when withId is not called.
 */
package com.jallato.domain.models;

public class BankBranch {

    public Integer id;
    public String name;

    private BankBranch(Builder builder) {
        id = builder.id;
        name = builder.name;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Integer id;
        private String name;

        private Builder() {
        }

        public Builder withId(Integer val) {
            id = val;
            return this;
        }

        public Builder withName(String val) {
            name = val;
            return this;
        }

        public BankBranch build() {
            return new BankBranch(this);
        }
    }
}
