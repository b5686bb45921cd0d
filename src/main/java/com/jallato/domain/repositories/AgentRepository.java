/*
 * Declares the agent-side operations as RxJava streams: reading the agent, accepting terms,
 * submitting personal, address, identity and bank details with their supporting files, and listing
 * banks and administrative areas for a country code.
 */
package com.jallato.domain.repositories;

import com.jallato.domain.models.AdministrativeArea;
import com.jallato.domain.models.Agent;
import com.jallato.domain.models.Bank;
import com.jallato.domain.models.SuccessModel;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;

public interface AgentRepository {

    Single<Agent> getAgent();

    Single<SuccessModel> acceptTerms();

    /**
     * Unlike the other methods this returns a Flowable, so a subscriber may receive more than one
     * SuccessModel; the country code comes last, after the File arguments.
     */
    Flowable<SuccessModel> saveUserDetails(
            String fname
            , String mname
            , String lname
            , String addr1
            , String addr2
            , String city
            , String state
            , String postalCode
            , String passportNumber
            , String taxNumber
            , String bankName
            , String bankAccountNo
            , File passportSrc
            , File taxSrc
            , File bankStatementSrc
            , File cvSourcr
            , File bank_confirmation
            , File profile_photo
            , File reference_letter_letter
            , File reference_letter_letter_signature
            , String countryCode
    );

    Single<List<Bank>> getBank(String countryCode);

    Single<List<AdministrativeArea>> getAdministrative(String countryCode);
}
