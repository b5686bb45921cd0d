/*
 * Converts registration data between the API model, the domain Registration and the database model
 * using three static transform overloads. Each one copies the same eleven fields, so a
 * Registration saved through the database pair and read back keeps every value it had.
 */
package com.jallato.data.mappers;

import com.jallato.data.models.api.RegistrationApiModel;
import com.jallato.data.models.db.RegistrationDbModel;
import com.jallato.domain.models.Registration;

public class RegistrationMapper {

    /**
     * Maps the API registration model into the domain model, carrying its response, message and
     * token along with the person's fields. The verified flag is read with isVerified, and the
     * number through getvNumber.
     */
    public static Registration transform(RegistrationApiModel registrationApiModel){
        return Registration.newBuilder()
                .withDeviceId(registrationApiModel.getDeviceId())
                .withFirstName(registrationApiModel.getFirstName())
                .withIdentity(registrationApiModel.getIdentity())
                .withIsVerified(registrationApiModel.isVerified())
                .withLastName(registrationApiModel.getLastName())
                .withLocationId(registrationApiModel.getLocationId())
                .withMessage(registrationApiModel.getMessage())
                .withPhoneNumber(registrationApiModel.getPhoneNumber())
                .withResponse(registrationApiModel.getResponse())
                .withToken(registrationApiModel.getToken())
                .withVNumber(registrationApiModel.getvNumber())
                .build();
    }

    /**
     * Reads a stored registration back into the domain model. The database model spells the
     * accessor getVNumber, while the API and domain models use getvNumber, so renaming that field
     * means touching each spelling.
     */
    public static Registration transform(RegistrationDbModel registrationDbModel){
        return Registration.newBuilder()
                .withDeviceId(registrationDbModel.getDeviceId())
                .withFirstName(registrationDbModel.getFirstName())
                .withIdentity(registrationDbModel.getIdentity())
                .withIsVerified(registrationDbModel.isVerified())
                .withLastName(registrationDbModel.getLastName())
                .withLocationId(registrationDbModel.getLocationId())
                .withMessage(registrationDbModel.getMessage())
                .withPhoneNumber(registrationDbModel.getPhoneNumber())
                .withResponse(registrationDbModel.getResponse())
                .withToken(registrationDbModel.getToken())
                .withVNumber(registrationDbModel.getVNumber())
                .build();
    }

    /**
     * Prepares a domain Registration for storage, copying every field, token and message included,
     * so the overload above can restore all of them.
     */
    public static RegistrationDbModel transform(Registration registration){
        return RegistrationDbModel.newBuilder()
                .withDeviceId(registration.getDeviceId())
                .withFirstName(registration.getFirstName())
                .withIdentity(registration.getIdentity())
                .withIsVerified(registration.isVerified())
                .withLastName(registration.getLastName())
                .withLocationId(registration.getLocationId())
                .withMessage(registration.getMessage())
                .withPhoneNumber(registration.getPhoneNumber())
                .withResponse(registration.getResponse())
                .withToken(registration.getToken())
                .withVNumber(registration.getvNumber())
                .build();
    }

}
