/*
 * Static converters that turn API response models into domain models through each domain type's
 * builder. Java picks the overload by argument type: an agent response, a bank with its branches,
 * an API country, or an administrative area. The administrative-area overload delegates its nested
 * country to the country overload. The bank overload hands its branch list to a private helper,
 * which maps the branches one by one in order.
 */
package com.jallato.data.mappers;

import com.jallato.data.models.api.administraveresponse.AdministrativeResponse;
import com.jallato.data.models.api.agentresponse.AgentResponse;
import com.jallato.data.models.api.bankreponse.BankResponse;
import com.jallato.data.models.api.bankreponse.Branch;
import com.jallato.domain.models.AdministrativeArea;
import com.jallato.domain.models.Agent;
import com.jallato.domain.models.Bank;
import com.jallato.domain.models.BankBranch;
import com.jallato.domain.models.Country;

import java.util.ArrayList;
import java.util.List;

public class AgentMapper {

    /**
     * Reads every field from the nested data object, so data must be non-null. The administrative
     * area is passed to the builder as it is, without being converted.
     */
    public static Agent transform(AgentResponse agentResponse) {

        return Agent.newBuilder()
                .withBankAccountName(agentResponse.data.bankAccountName)
                .withBankBranchName(agentResponse.data.bankBranchName)
                .withBankSwiftCode(agentResponse.data.bankSwiftCode)
                .withEmail(agentResponse.data.email)
                .withApprovalStatus(agentResponse.data.approvalStatus)
                .withAdministrativeArea(agentResponse.data.administrativeArea)
                .withPassportPhotoLink(agentResponse.data.passportPhotoLink)
                .build();
    }

    /**
     * The id and name are copied directly, and the branch list is converted by the private list
     * overload below.
     */
    public static Bank transform(BankResponse bank) {
        return Bank.newBuilder()
                .withId(bank.id)
                .withName(bank.name)
                .withBranches(transform(bank.branches))
                .build();
    }

    /**
     * Builds a new list in the same order as the input, with only the id and name of each branch;
     * an empty input gives an empty list and a null input fails in the loop.
     */
    private static List<BankBranch> transform(List<Branch> branches) {
        List<BankBranch> list = new ArrayList<>();
        for(Branch branch: branches) {
            list.add(BankBranch
                    .newBuilder()
                    .withId(branch.id)
                    .withName(branch.name)
                    .build());
        }
        return list;
    }

    /**
     * Takes the API country by its fully qualified name because the domain Country imported above
     * has the same simple name; it copies the id, common name and phone code.
     */
    public static Country transform(com.jallato.data.models.api.administraveresponse.Country country) {
        return Country
                .newBuilder()
                .withId(country.id)
                .withCommonName(country.commonName)
                .withPhoneCode(country.phoneCode)
                .build();

    }

    /**
     * The country is converted by the overload above, so the response's country must be present
     * when that overload reads its fields.
     */
    public static AdministrativeArea transform(AdministrativeResponse administrativeResponse) {

        return AdministrativeArea
                .newBuilder()
                .withName(administrativeResponse.name)
                .withCountry(transform(administrativeResponse.country))
                .build();
    }
}
