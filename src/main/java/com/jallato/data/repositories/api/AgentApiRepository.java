/*
 * Sends agent profile data to the agent endpoint and converts the replies into domain models.
 * Saving details builds a multipart form in buildImageRequestBody and posts it through
 * createAgent. Whatever the server returns is replaced with a fresh SuccessModel, so callers learn
 * only that the call succeeded. Bank and administrative-area lookups take a country code, flatten
 * the returned collection and map each entry through AgentMapper into a list. Accepting terms
 * posts a one-entry form map. Apart from the injected AgentApi, the class holds no state.
 */
package com.jallato.data.repositories.api;

import com.jallato.data.api.AgentApi;
import com.jallato.data.mappers.AgentMapper;
import com.jallato.data.models.api.administraveresponse.AdministrativeApiModel;
import com.jallato.domain.Constants;
import com.jallato.domain.models.AdministrativeArea;
import com.jallato.domain.models.Agent;
import com.jallato.domain.models.Bank;
import com.jallato.domain.models.SuccessModel;
import com.jallato.domain.repositories.AgentRepository;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AgentApiRepository implements AgentRepository {
    AgentApi agentApi;

    public AgentApiRepository(AgentApi agentApi){
        this.agentApi = agentApi;
    }

    @Override
    public Single<Agent> getAgent() {
        return this.agentApi.getAgent().map(AgentMapper::transform);
    }

    @Override
    public Flowable<SuccessModel> saveUserDetails(
            String firstName,
            String lastName,
            String email,
            String mappedArea,
            String administrativeArea,
            String idNumber,
            String idType,
            String bankName,
            String bankAccountNumber,
            String bankAccountName,
            String bankBranchName,
            String bankSwiftCode,
            File front,
            File idFront,
            File idBack,
            File passport,
            File academicCert1File,
            File academicCert2File,
            File academicCert3File,
            File license,
            String tin
    ) {
        // The body is built at once, when saveUserDetails is called. An exception thrown while
        // building, such as calling equals on a null swift code or TIN, therefore reaches the
        // caller directly instead of arriving through the returned Flowable.
        MultipartBody body = buildImageRequestBody(
                firstName,
                lastName,
                email,
                mappedArea,
                administrativeArea,
                idNumber,
                idType,
                bankName,
                bankAccountNumber,
                bankAccountName,
                bankBranchName,
                bankSwiftCode,
                idFront,
                idBack,
                passport,
                academicCert1File,
                academicCert2File,
                academicCert3File,
                license,
                tin
        );

        // Each emitted response is thrown away and replaced by a new SuccessModel. Errors from
        // createAgent still pass through unchanged.
        return agentApi.createAgent(body)
        .map(resonse -> new SuccessModel());
    }

    @Override
    public Single<List<Bank>> getBank(String countryCodeparam) {
        // Each element of getBankApiModels is a map. Its values are copied into a list, and the
        // first value in the map's iteration order becomes the bank passed to AgentMapper. For
        // example, a map whose only entry holds bank X yields X. An empty map makes list.get(0)
        // throw, and RxJava turns that into an error on the returned Single.
        return agentApi.getBank(countryCodeparam)
                .map(response -> response.getBankApiModels())
                .flatMapPublisher(map -> Flowable.fromIterable(map))
                .map(map -> new ArrayList<>(map.values()))
                .map(list -> list.get(0))
                .map(AgentMapper::transform)
                .toList();
    }

    @Override
    public Single<List<AdministrativeArea>> getAdministrative(String countryCodeparam) {
        // The reply is a single value, so flatMapPublisher expands its administrative responses
        // into separate items that can each be mapped before toList collects them again. An empty
        // list gives an empty result.
        return agentApi.getAdministrative(countryCodeparam)
                .map(AdministrativeApiModel::getAdministrativeResponses)
                .flatMapPublisher(Flowable::fromIterable)
                .map(AgentMapper::transform)
                .toList();
    }

    @Override
    public Single<SuccessModel> acceptTerms() {
        // The request carries one field, contract_accepted set to yes. Any reply is replaced with
        // a new SuccessModel.
        HashMap<String, String> map = new HashMap<>();
        map.put("contract_accepted", "yes");
        return  agentApi.acceptTerms(map)
                .map(o -> new SuccessModel());
    }

    /**
     * Builds the agent form. Names, email, mapped and administrative area, ID, bank fields, terms agreement and the ID
     * front, ID back and passport images are always sent. Swift code, TIN, academic documents and
     * business license are sent only when supplied.
     */
    private MultipartBody buildImageRequestBody(
            String firstName,
            String lastName,
            String email,
            String mappedArea,
            String administrativeArea,
            String idNumber,
            String idType,
            String bankName,
            String bankAccountNumber,
            String bankAccountName,
            String bankBranchName,
            String bankSwiftCode,
            File idFront,
            File idBack,
            File passport,
            File academicCert1File,
            File academicCert2File,
            File academicCert3File,
            File license,
            String tin
    ) {
        // Parts appear in the body in the order they are added: the required text and image parts
        // first, then the optional ones.
        MultipartBody.Builder builder = new MultipartBody.Builder();

        // RequestBody.create with a File reads the file only when the request is written. A
        // missing or unreadable image therefore makes the network call fail, not this builder.
        builder.setType(MultipartBody.FORM)
                .addFormDataPart("first_name", firstName)
                .addFormDataPart("last_name", lastName)
                .addFormDataPart("email", email)
                .addFormDataPart("mapped_area", mappedArea)
                .addFormDataPart("administrative_area", administrativeArea)
                .addFormDataPart("id_serial_number", idNumber)
                .addFormDataPart("id_document_type", idType)
                .addFormDataPart("bank_name", bankName)
                .addFormDataPart("bank_branch_name", bankBranchName)
                .addFormDataPart("bank_account_number", bankAccountNumber)
                .addFormDataPart("bank_account_name", bankAccountName)
                .addFormDataPart("id_front", "id_front.jpg", RequestBody.create(MediaType.parse("image/*"), idFront))
                .addFormDataPart("id_back", "id_back.jpg", RequestBody.create(MediaType.parse("image/*"), idBack))
                .addFormDataPart("passport_photo", "passport_photo.jpg", RequestBody.create(MediaType.parse("image/*"), passport))
                .addFormDataPart("terms_agreement", "yes");

        // bankSwiftCode and tin must not be null, because equals is called on them. A value equal
        // to Constants.EMPTY_STRING leaves the field out entirely instead of sending it.
        if (!bankSwiftCode.equals(Constants.EMPTY_STRING)) {
            builder.addFormDataPart("bank_swift_code", bankSwiftCode);
        }

        if (!tin.equals(Constants.EMPTY_STRING)) {
            builder.addFormDataPart("tin_number", tin);
        }

        if (academicCert1File != null) {
            builder.addFormDataPart("academic_document_1", "academic_document_1.jpg", RequestBody.create(MediaType.parse("image/*"), academicCert1File));
        }

        if (academicCert2File != null) {
            builder.addFormDataPart("academic_document_2", "academic_document_2.jpg", RequestBody.create(MediaType.parse("image/*"), academicCert2File));
        }

        if (academicCert3File != null) {
            builder.addFormDataPart("academic_document_3", "academic_document_3.jpg", RequestBody.create(MediaType.parse("image/*"), academicCert3File));
        }

        if (license != null) {
            builder.addFormDataPart("business_license", "business_license.jpg", RequestBody.create(MediaType.parse("image/*"), license));
        }

        return builder.build();
    }
}
