/*
 * Retrofit endpoints for agent data. They fetch the agent, list administrative areas and banks for
 * a country placed in the path, create an agent from a prebuilt body, and accept the contract.
 * Four of the five return Single; createAgent returns Flowable.
 */
package com.jallato.data.api;

import com.jallato.data.models.api.GenericApiResonse;
import com.jallato.data.models.api.administraveresponse.AdministrativeApiModel;
import com.jallato.data.models.api.agentresponse.AgentResponse;
import com.jallato.data.models.api.bankreponse.BankApiResponse;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AgentApi {

    @GET("agent")
    Single<AgentResponse> getAgent();

    @GET("administrative-areas/{country}/1000")
    Single<AdministrativeApiModel> getAdministrative(@Path("country") String country);

    @GET("banks/{country}/1000")
    Single<BankApiResponse> getBank(@Path("country") String country);

    /**
     * The caller builds the whole RequestBody, including its content type.
     */
    @POST("agent/append")
    Flowable<GenericApiResonse> createAgent(@Body RequestBody body);

    @POST("agent/accept-contract")
    Single<GenericApiResonse> acceptTerms(@Body HashMap<String, String> postParam);
}
