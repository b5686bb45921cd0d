/*
 * Describes a bank with an id, a name and its branches, built through Builder. The fields are
 * public and not final, so they can be reassigned after build. id is an Integer, so it stays null
 * unless set.
 */
package com.jallato.domain.models;

import java.util.List;

public class Bank {

    public Integer id;
    public String name;
    public List<BankBranch> branches;

    private Bank(Builder builder) {
        id = builder.id;
        name = builder.name;
        // The list reference is kept as given, so later changes to that list show through
        // branches.
        branches = builder.branches;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Integer id;
        private String name;
        private List<BankBranch> branches;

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

        /**
         * Stores the list itself; passing null leaves branches null.
         */
        public Builder withBranches(List<BankBranch> val) {
            branches = val;
            return this;
        }

        public Bank build() {
            return new Bank(this);
        }
    }
}
