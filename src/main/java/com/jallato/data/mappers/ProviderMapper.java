/*
 * Maps provider records between the domain Provider and its API, database and user-response forms,
 * copying id, name and account unchanged in each direction.
 */
package com.jallato.data.mappers;

import com.jallato.data.models.api.ProviderApiModel;
import com.jallato.data.models.db.ProviderDbModel;
import com.jallato.domain.models.Provider;

public class ProviderMapper {

    public static Provider transform(ProviderApiModel providerApiModel){
        return Provider.newBuilder()
                .withId(providerApiModel.getId())
                .withName(providerApiModel.getName())
                .withAccount(providerApiModel.getAccount())
                .build();

    }

    /**
     * The only conversion that goes toward the database; each of the other overloads produces a
     * domain Provider.
     */
    public static ProviderDbModel transform(Provider provider){
        return  ProviderDbModel.newBuilder()
                .withId(provider.getId())
                .withName(provider.getName())
                .withAccount(provider.getAccount())
                .build();
    }

    public static Provider transform(ProviderDbModel providerDbModel){
        return  Provider.newBuilder()
                .withId(providerDbModel.getId())
                .withName(providerDbModel.getName())
                .withAccount(providerDbModel.getAccount())
                .build();
    }


    /**
     * The user-response Provider is written with its full package name because the simple name
     * Provider is already imported for the domain class. Java chooses this overload when the
     * argument's static type is that response class.
     */
    public static Provider transform(com.jallato.data.models.api.user_response.Provider provider){
        return Provider.newBuilder()
                .withId(provider.getId())
                .withName(provider.getName())
                .withAccount(provider.getAccount())
                .build();
    }
}
