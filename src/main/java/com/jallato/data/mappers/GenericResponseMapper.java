/*
 * Converts a generic API reply into the domain GenericResponse by copying its message and response
 * fields, with no null handling.
 */
package com.jallato.data.mappers;

import com.jallato.data.models.api.GenericApiResponseModel;
import com.jallato.domain.models.GenericResponse;

public class GenericResponseMapper {
    public static GenericResponse transform(GenericApiResponseModel genericApiResponseModel) {
        return GenericResponse
                .newBuilder()
                .withMessage(genericApiResponseModel.getMessage())
                .withResponse(genericApiResponseModel.getResponse())
                .build();
    }
}
