/*
 * Converts user data between the server reply shapes, the domain User and the stored UserDbModel,
 * and turns a login reply into a LoginModel. Two overloads read server data: one takes
 * UserApiModel with UserMetaApiModel, the other takes UseData with Meta. Both flatten the nested
 * role, location, country, subscription and trial objects into one flat User, and both join the
 * role's privilege list into a single string. The User and UserDbModel overloads copy the same
 * list of fields in both directions, agentId included. All methods are static and share no state.
 */
package com.jallato.data.mappers;

import com.jallato.data.models.api.UserApiModel;
import com.jallato.data.models.api.UserMetaApiModel;
import com.jallato.data.models.api.loginresponse.LoginApiResponse;
import com.jallato.data.models.api.user_response.Meta;
import com.jallato.data.models.api.user_response.UseData;
import com.jallato.data.models.db.UserDbModel;
import com.jallato.domain.Constants;
import com.jallato.domain.models.LoginModel;
import com.jallato.domain.models.User;

import java.util.List;

/**
 * Java picks the overload from the argument types at compile time, so a caller holding UseData and
 * Meta reaches the second server mapping, never the first.
 */
public class UserModelsMapper {

    /**
     * Takes user, role and location fields from userApiModel and takes subscription and trial
     * fields from userMetaApiModel. Only the privilege list is checked for null. A null role,
     * location-changes, created-at, location, country, subscription, trial or trial-start object
     * makes its getter chain throw NullPointerException before build runs.
     */
    public static User transform(UserApiModel userApiModel,UserMetaApiModel userMetaApiModel) {

        List<String> privileges = userApiModel.getUserRoleApiModel().getPrivileges();
        // The joined text starts from Constants.EMPTY_STRING, and each privilege is appended to
        // it.
        String stringOfPrivileges = Constants.EMPTY_STRING;
        // A null list and an empty list both leave the start value unchanged.
        if (privileges != null) {
            for(String privilege:privileges) {
                // Every privilege is followed by Constants.COMMA, the last one included. For
                // example, [view, post] yields the start value, then view, COMMA, post, COMMA.
                // Duplicates are kept. Each pass of += builds a new String.
                stringOfPrivileges += String.format("%s%s", privilege,Constants.COMMA);
            }
        }


        // Date fields come from the getDate of each nested date object, and the role, location and
        // country fields are read field by field from their nested objects.
        return User.newBuilder()
                .withId(userApiModel.getId())
                .withPhoneNumber(userApiModel.getPhoneNumber())
                .withFirstName(userApiModel.getFirstName())
                .withLastName(userApiModel.getLastName())
                .withRoleId(userApiModel.getUserRoleApiModel().getId())
                .withRoleName(userApiModel.getUserRoleApiModel().getName())
                .withPrivileges(stringOfPrivileges)
                .withIsVerified(userApiModel.isVerified())
                .withRegisterSource(userApiModel.getRegisterSource())
                .withLocationChangeCount(userApiModel.getUserLocationChangesApiModel().getChangeCount())
                .withMaxLocationChangeCount(userApiModel.getUserLocationChangesApiModel().getMaxChangeCount())
                .withCreatedAt(userApiModel.getCreatedAtApiModel().getDate())
                .withLocationId(userApiModel.getUserLocationApiModel().getId())
                .withLocationName(userApiModel.getUserLocationApiModel().getName())
                .withCountryName(userApiModel.getUserLocationApiModel().getUserCountryApiModel().getName())
                .withCountryCode(userApiModel.getUserLocationApiModel().getUserCountryApiModel().getCode())
                .withSubscriptionPeriod(userMetaApiModel.getUserSubscriptionApiModel().getSubscriptionPeriod())
                .withSubscriptionAmount(userMetaApiModel.getUserSubscriptionApiModel().getSubscriptionAmount())
                .withCurrency(userMetaApiModel.getUserSubscriptionApiModel().getCurrency())
                .withSubscriptionStart(userMetaApiModel.getUserSubscriptionApiModel().getSubscriptionStart())
                .withSubscriptionEnd(userMetaApiModel.getUserSubscriptionApiModel().getSubscriptionEnd())
                .withDaysRemaining(userMetaApiModel.getUserSubscriptionApiModel().getDaysRemaining())
                .withSubscriptionStatus(userMetaApiModel.getUserSubscriptionApiModel().getStatus())
                .withTrialStart(userMetaApiModel.getUserTrialApiModel().getUserTrialStart().getDate())
                .withTrialEnd(userMetaApiModel.getUserTrialApiModel().getUserTrialStart().getDate())
                .withTrialPeriod(userMetaApiModel.getUserTrialApiModel().getUserTrialPeriod())
                .withTrialStatus(userMetaApiModel.getUserTrialApiModel().getStatus())
                .withRemainingDays(userMetaApiModel.getUserTrialApiModel().getRemainingDays())
                .build();
    }

    /**
     * Copies each User field into the matching UserDbModel builder method, with no conversion or
     * check. A null user throws NullPointerException at the first getter. Any field added to User
     * must be added here and in the reverse overload below, or it is lost on a save and reload.
     */
    public static UserDbModel transform(User user){
        return UserDbModel.newBuilder()
                .withId(user.getId())
                .withPhoneNumber(user.getPhoneNumber())
                .withFirstName(user.getFirstName())
                .withLastName(user.getLastName())
                .withRoleId(user.getRoleId())
                .withRoleName(user.getRoleName())
                .withPrivileges(user.getPrivileges())
                .withIsVerified(user.isVerified())
                .withRegisterSource(user.getRegisterSource())
                .withLocationChangeCount(user.getLocationChangeCount())
                .withMaxLocationChangeCount(user.getMaxLocationChangeCount())
                .withCreatedAt(user.getCreatedAt())
                .withLocationId(user.getLocationId())
                .withLocationName(user.getLocationName())
                .withCountryName(user.getCountryName())
                .withCountryCode(user.getCountryCode())
                .withSubscriptionPeriod(user.getSubscriptionPeriod())
                .withSubscriptionAmount(user.getSubscriptionAmount())
                .withCurrency(user.getCurrency())
                .withSubscriptionStart(user.getSubscriptionStart())
                .withSubscriptionEnd(user.getSubscriptionEnd())
                .withDaysRemaining(user.getDaysRemaining())
                .withSubscriptionStatus(user.getSubscriptionStatus())
                .withTrialStart(user.getTrialStart())
                .withTrialEnd(user.getTrialEnd())
                .withTrialPeriod(user.getTrialPeriod())
                .withTrialStatus(user.getTrialStatus())
                .withRemainingDays(user.getRemainingDays())
                .withAgentId(user.getAgentId())
                .build();
    }

    /**
     * Mirror of the User-to-UserDbModel overload: it rebuilds a User from the same list of fields,
     * agentId included, without changing any value.
     */
    public static User transform(UserDbModel userDbModel){

        return User.newBuilder()
                .withId(userDbModel.getId())
                .withPhoneNumber(userDbModel.getPhoneNumber())
                .withFirstName(userDbModel.getFirstName())
                .withLastName(userDbModel.getLastName())
                .withRoleId(userDbModel.getRoleId())
                .withRoleName(userDbModel.getRoleName())
                .withPrivileges(userDbModel.getPrivileges())
                .withIsVerified(userDbModel.isVerified())
                .withRegisterSource(userDbModel.getRegisterSource())
                .withLocationChangeCount(userDbModel.getLocationChangeCount())
                .withMaxLocationChangeCount(userDbModel.getMaxLocationChangeCount())
                .withCreatedAt(userDbModel.getCreatedAt())
                .withLocationId(userDbModel.getLocationId())
                .withLocationName(userDbModel.getLocationName())
                .withCountryName(userDbModel.getCountryName())
                .withCountryCode(userDbModel.getCountryCode())
                .withSubscriptionPeriod(userDbModel.getSubscriptionPeriod())
                .withSubscriptionAmount(userDbModel.getSubscriptionAmount())
                .withCurrency(userDbModel.getCurrency())
                .withSubscriptionStart(userDbModel.getSubscriptionStart())
                .withSubscriptionEnd(userDbModel.getSubscriptionEnd())
                .withDaysRemaining(userDbModel.getDaysRemaining())
                .withSubscriptionStatus(userDbModel.getSubscriptionStatus())
                .withTrialStart(userDbModel.getTrialStart())
                .withTrialEnd(userDbModel.getTrialEnd())
                .withTrialPeriod(userDbModel.getTrialPeriod())
                .withTrialStatus(userDbModel.getTrialStatus())
                .withRemainingDays(userDbModel.getRemainingDays())
                .withAgentId(userDbModel.getAgentId())
                .build();
    }

    /**
     * Follows the same path as the UserApiModel overload, but reads the role, location, country,
     * location changes and created-at from UseData, and the subscription and trial from Meta. It
     * also sets agentId from UseData.
     */
    public static User transform(UseData userApiModel, Meta userMetaApiModel) {

        // The privileges are joined exactly as in the first server overload, so both paths store
        // the same string format.
        List<String> privileges = userApiModel.getRole().getPrivileges();
        String stringOfPrivileges = Constants.EMPTY_STRING;
        if (privileges != null) {
            for(String privilege:privileges) {
                stringOfPrivileges += String.format("%s%s", privilege,Constants.COMMA);
            }
        }


        // subscriptionPeriod, trialStart, trialEnd and trialPeriod pass through String.valueOf. If
        // one of those getters returns a null object, the User gets the four-letter text "null"
        // rather than null.
        return User.newBuilder()
                .withId(userApiModel.getId())
                .withPhoneNumber(userApiModel.getPhoneNumber())
                .withFirstName(userApiModel.getFirstName())
                .withLastName(userApiModel.getLastName())
                .withRoleId(userApiModel.getRole().getId())
                .withRoleName(userApiModel.getRole().getName())
                .withPrivileges(stringOfPrivileges)
                .withIsVerified(userApiModel.getVerified())
                .withRegisterSource(userApiModel.getRegisterSource())
                .withLocationChangeCount(userApiModel.getLocationChanges().getChangeCount())
                .withMaxLocationChangeCount(userApiModel.getLocationChanges().getMaxChangeCount())
                .withCreatedAt(userApiModel.getCreatedAt().getDate())
                .withLocationId(userApiModel.getLocation().getId())
                .withLocationName(userApiModel.getLocation().getName())
                .withCountryName(userApiModel.getLocation().getCountry().getName())
                .withCountryCode(userApiModel.getLocation().getCountry().getCode())
                .withSubscriptionPeriod(String.valueOf(userMetaApiModel.getSubscription().getSubscriptionPeriod()))
                .withSubscriptionAmount(userMetaApiModel.getSubscription().getSubscriptionAmount())
                .withCurrency(userMetaApiModel.getSubscription().getCurrency())
                .withSubscriptionStart(userMetaApiModel.getSubscription().getSubscriptionStart())
                .withSubscriptionEnd(userMetaApiModel.getSubscription().getSubscriptionEnd())
                .withDaysRemaining(userMetaApiModel.getSubscription().getDaysRemaining())
                .withSubscriptionStatus(userMetaApiModel.getSubscription().getStatus())
                .withTrialStart(String.valueOf(userMetaApiModel.getTrial().getTrialStart()))
                .withTrialEnd(String.valueOf(userMetaApiModel.getTrial().getTrialEnd()))
                .withTrialPeriod(String.valueOf(userMetaApiModel.getTrial().getTrialPeriod()))
                .withTrialStatus(userMetaApiModel.getTrial().getStatus())
                .withRemainingDays(userMetaApiModel.getTrial().getRemainingDays())
                .withAgentId(userApiModel.getAgentId())
                .build();
    }

    /**
     * Reads only the data object of the login reply, and passes its response and then its message
     * to LoginModel in that order. A null data object throws NullPointerException.
     */
    public static LoginModel transform(LoginApiResponse loginApiResponse){

        return new LoginModel(loginApiResponse.getData().getResponse(),loginApiResponse.getData().getMessage());

    }

}
