/*
 * Converts a ZappApplication between its domain form objects and the API request and response
 * models, in both directions. On the way out, mapToRequest builds the about, finance and misc
 * request sections from the forms through overloaded private mappers, and passes each date through
 * zDateMapper and then a DateFormatUtil canonicalizer. On the way in, the overridden map rejects
 * only a null response, returns a metadata-only application when data is absent, and otherwise
 * builds each form with a create helper that fills missing values with empty strings, empty lists
 * or default enum values. Forms and sections do not line up one to one: loans sit in
 * MiscellaneousForm but travel in the finance section, and references are read from the misc
 * section. The only field is zDateMapper, which both directions use for dates.
 */
package com.selmeria.api.mapper.zapp

import com.selmeria.api.mapper.general.ZDateMapper
import com.selmeria.api.models.zapp.application.BankAccountRequest
import com.selmeria.api.models.zapp.application.BankAccountResponse
import com.selmeria.api.models.zapp.application.CurrOccupationRequest
import com.selmeria.api.models.zapp.application.CurrOccupationResponse
import com.selmeria.api.models.zapp.application.DriverLicenseRequest
import com.selmeria.api.models.zapp.application.DriverLicenseResponse
import com.selmeria.api.models.zapp.application.LoanRequest
import com.selmeria.api.models.zapp.application.LoanResponse
import com.selmeria.api.models.zapp.application.PrevOccupationRequest
import com.selmeria.api.models.zapp.application.PrevOccupationResponse
import com.selmeria.api.models.zapp.application.ResidenceRequest
import com.selmeria.api.models.zapp.application.ResidenceResponse
import com.selmeria.api.models.zapp.application.VehicleRequest
import com.selmeria.api.models.zapp.application.VehicleResponse
import com.selmeria.api.models.zapp.application.ZappApplicationAboutRequest
import com.selmeria.api.models.zapp.application.ZappApplicationDataRequest
import com.selmeria.api.models.zapp.application.ZappApplicationDataResponse
import com.selmeria.api.models.zapp.application.ZappApplicationFinanceRequest
import com.selmeria.api.models.zapp.application.ZappApplicationMiscRequest
import com.selmeria.api.models.zapp.application.ZappApplicationRequest
import com.selmeria.api.models.zapp.application.ZappApplicationResponse
import com.selmeria.api.models.zapp.application.ZappPersonRequest
import com.selmeria.api.models.zapp.application.ZappPersonResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.data.zapp.form.AboutMeForm
import com.selmeria.domain.data.zapp.form.AdditionalInfoForm
import com.selmeria.domain.data.zapp.form.FinancialForm
import com.selmeria.domain.data.zapp.form.MiscellaneousForm
import com.selmeria.domain.data.zapp.form.OccupationsForm
import com.selmeria.domain.data.zapp.form.ReferencesForm
import com.selmeria.domain.data.zapp.form.ResidencesForm
import com.selmeria.domain.data.zapp.model.BankAccount
import com.selmeria.domain.data.zapp.model.DriversLicense
import com.selmeria.domain.data.zapp.model.Loan
import com.selmeria.domain.data.zapp.model.Occupant
import com.selmeria.domain.data.zapp.model.Occupation
import com.selmeria.domain.data.zapp.model.Reference
import com.selmeria.domain.data.zapp.model.Residence
import com.selmeria.domain.data.zapp.model.Residence.ResidenceType
import com.selmeria.domain.data.zapp.model.Vehicle
import com.selmeria.domain.data.zapp.model.ZappAdditionalQuestion
import com.selmeria.domain.util.DateFormatUtil
import com.selmeria.enums.zapp.JobStatus
import com.selmeria.enums.zapp.JobType
import com.selmeria.util.Credential
import com.selmeria.util.CurrencyUtil

import kotlin.math.roundToLong

/**
 * The constructor takes the date mapper used by every date field; ValidityMapper supplies the
 * Result type returned by the inbound map.
 */
class ZappApplicationMapper(
    private val zDateMapper: ZDateMapper
) : ValidityMapper<ZappApplicationResponse, ZappApplication>() {

    /**
     * Each request section draws on more than one form: about takes AboutMeForm and
     * ResidencesForm, finance takes FinancialForm, MiscellaneousForm for loans, and
     * OccupationsForm, and misc takes MiscellaneousForm for vehicles, ReferencesForm and
     * AdditionalInfoForm. The completed flag is copied unchanged, beside the assembled data.
     */
    fun mapToRequest(application: ZappApplication): ZappApplicationRequest {
        val aboutRequest = mapToAboutRequest(application.aboutMeForm, application.residenceForm)
        val financialRequest = mapToFinancialRequest(application.financialForm, application.miscellaneousForm, application.occupationForm)
        val miscRequest = mapToMiscRequest(application.miscellaneousForm, application.referencesForm, application.additionalInfoForm)
        val dataRequest = ZappApplicationDataRequest(aboutRequest, financialRequest, miscRequest)
        val completed = application.completed
        return ZappApplicationRequest(completed, dataRequest)
    }

    //region Model to request mappers

    private fun mapToAboutRequest(aboutForm: AboutMeForm,
                                  residencesForm: ResidencesForm
    ) = ZappApplicationAboutRequest(
            driverLicense = mapToRequest(aboutForm.driversLicense),
            otherOccupants = aboutForm.otherOccupants.map { mapToRequest(it) },
            currResidence = mapToRequest(residencesForm.currentResidence),
            prevResidence = mapToRequest(residencesForm.previousResidence),
            firstName = aboutForm.firstName,
            middleName = aboutForm.middleName,
            lastName = aboutForm.lastName,
            phone = aboutForm.phone,
            email = aboutForm.email,
            dob = DateFormatUtil.attemptDateCanonicalization(zDateMapper.map(aboutForm.dob)),
            ssn = aboutForm.ssn.value
    )

    /**
     * totalMonthlyIncome is held as a string in the form. A null becomes "" before parsing, a
     * failed parse leaves the field null through ?., and a parsed value is rounded with
     * roundToLong, so 1234.5 is sent as 1235 and 1234.4 as 1234. The inbound side turns the Long
     * back into a string with CurrencyUtil.formatDollarsToDollars. Loans come from the
     * MiscellaneousForm, not the FinancialForm.
     */
    private fun mapToFinancialRequest(financialForm: FinancialForm,
                                      miscForm: MiscellaneousForm,
                                      occupationForm: OccupationsForm
    ) = ZappApplicationFinanceRequest(
            prevOccupation = mapToPreviousRequest(occupationForm.previousOccupation),
            additionalIncomeSource = occupationForm.additionalIncomeSources,
            additionalIncome = occupationForm.additionalIncome,
            totalMonthlyIncome = CurrencyUtil.parseAsDecimal(occupationForm.totalMonthlyIncome ?: "")?.roundToLong(),
            currOccupation = mapToCurrentRequest(occupationForm.currentOccupation),
            hasBankAccounts = financialForm.hasBankAccount,
            bankAccounts = financialForm.bankAccounts.map { mapToRequest(it) },
            loans = miscForm.loans.map { mapToRequest(it) }
    )

    /**
     * Each ZappAdditionalQuestion is split into a flat answer field and a detail field. Smoking is
     * the exception: the form holds only a bare smoke value, so no detail is sent for it.
     */
    private fun mapToMiscRequest(miscForm: MiscellaneousForm, referencesForm: ReferencesForm,
                                 additionalInfoForm: AdditionalInfoForm
    ) = ZappApplicationMiscRequest(
            vehicles = miscForm.vehicles.map { mapToRequest(it) },
            emergencyContact = mapToRequest(referencesForm.emergencyContact),
            reference = mapToRequest(referencesForm.personalReference),
            pets = additionalInfoForm.pets.answer,
            petsDetail = additionalInfoForm.pets.detail,
            liquidFurniture = additionalInfoForm.liquidFurniture.answer,
            liquidFurnitureDetail = additionalInfoForm.liquidFurniture.detail,
            bedbugs = additionalInfoForm.bedbugs.answer,
            bedbugsDetail = additionalInfoForm.bedbugs.detail,
            evicted = additionalInfoForm.evicted.answer,
            evictedDetail = additionalInfoForm.evicted.detail,
            bankruptcy = additionalInfoForm.bankruptcy.answer,
            bankruptcyDetail = additionalInfoForm.bankruptcy.detail,
            smoker = additionalInfoForm.smoke,
            drugs = additionalInfoForm.drugs.answer,
            drugsDetail = additionalInfoForm.drugs.detail
    )

    private fun mapToRequest(value: DriversLicense) = DriverLicenseRequest(
            state = value.state,
            license = value.license
    )

    /**
     * moveIn uses the short-date canonicalizer, while dob and the occupation dates use
     * attemptDateCanonicalization. The residence type is sent as its stringValue, and on the way
     * back it is read with ResidenceType.findByValue.
     */
    private fun mapToRequest(value: Residence) = ResidenceRequest(
            rentOrOwn = value.type.stringValue,
            moveIn = DateFormatUtil.attemptShortDateCanonicalization(zDateMapper.map(value.moveIn)),
            leavingReason = value.leavingReason,
            agentPhone = value.agentPhone,
            agentName = value.agentName,
            address = value.address,
            rent = value.rent
    )

    /**
     * Occupant holds only a name and phone. Relationship and address are sent as null, so
     * occupants can share ZappPersonRequest with references (see the Reference overload below).
     */
    private fun mapToRequest(value: Occupant) = ZappPersonRequest(
            name = value.name,
            phone = value.phone,
            relationship = null,
            address = null
    )

    /**
     * Current and previous occupations use the same Occupation type. Its single date field is sent
     * as startDate here and as endDate in mapToPreviousRequest. The inbound map overloads undo
     * this mapping.
     */
    private fun mapToCurrentRequest(value: Occupation) = CurrOccupationRequest(
            startDate = DateFormatUtil.attemptDateCanonicalization(zDateMapper.map(value.date)),
            status = value.status.stringValue,
            employer = value.employer,
            jobTitle = value.jobTitle,
            jobType = value.jobType?.stringValue,
            salary = value.salary,
            managerName = value.managerName,
            managerPhone = value.managerPhone,
            incomeSource = value.incomeSource,
            employerAddress = value.employerAddress
    )

    /**
     * Same fields as mapToCurrentRequest, except that Occupation.date is sent as endDate.
     */
    private fun mapToPreviousRequest(value: Occupation) = PrevOccupationRequest(
            endDate = DateFormatUtil.attemptDateCanonicalization(zDateMapper.map(value.date)),
            status = value.status.stringValue,
            employer = value.employer,
            jobTitle = value.jobTitle,
            jobType = value.jobType?.stringValue,
            salary = value.salary,
            managerName = value.managerName,
            managerPhone = value.managerPhone,
            incomeSource = value.incomeSource,
            employerAddress = value.employerAddress
    )

    private fun mapToRequest(value: Vehicle) = VehicleRequest(
            color = value.color,
            make = value.make,
            model = value.model,
            license = value.license,
            year = value.year
    )

    /**
     * accountType is nullable, so an account with no type is sent with a null accountType rather
     * than a default string.
     */
    private fun mapToRequest(value: BankAccount) = BankAccountRequest(
            accountType = value.accountType?.stringValue,
            accountNumber = value.accountNumber,
            balance = value.balance,
            address = value.address,
            name = value.name
    )

    /**
     * Unlike the Occupant overload, all four person fields are filled, since references keep
     * relationship and address.
     */
    private fun mapToRequest(value: Reference) = ZappPersonRequest(
            name = value.name,
            phone = value.phone,
            relationship = value.relationship,
            address = value.address
    )

    /**
     * monthlyPayment is passed as is, with no currency parsing, unlike totalMonthlyIncome.
     */
    private fun mapToRequest(value: Loan) = LoanRequest(
            creditorName = value.creditorName,
            creditorAddress = value.creditorAddress,
            creditorPhone = value.creditorPhone,
            monthlyPayment = value.monthlyPayment
    )

    //endregion

    override fun map(response: ZappApplicationResponse?): ValidityMapper.Result<ZappApplication> {
        // This is the only path that returns Invalid. Once the response is non-null, missing
        // nested data never makes the result invalid.
        if (response == null) {
            // The message is the reason carried by the Invalid result.
            return ValidityMapper.Result.Invalid("entire response is null")
        }

        // Without data, still return a valid application with its metadata
        val dataResponse = response.data ?: return ValidityMapper.Result.Valid(
                ZappApplication(response.userId, response.completed, response.createdOn, response.signature,
                        response.modifiedOn
                )
        )

        // Each create helper reads only dataResponse and the date mapper, so the order of these
        // calls does not affect the result. They read the sections crosswise: references come from
        // misc, residences from about, and loans from finance.
        val aboutForm = createAboutForm(dataResponse)

        val referencesForm = createReferencesForm(dataResponse)

        val residencesForm = createResidencesForm(dataResponse)

        val occupationForm = createOccupationForm(dataResponse)

        val additionalInfoForm = createAdditionalInfoForm(dataResponse)

        val financialForm = createFinancialForm(dataResponse)

        // This form mixes two response sections: loans from finance and vehicles from misc.
        val miscForm = createMiscForm(dataResponse)

        // The arguments are positional, so they must follow the order of the ZappApplication
        // constructor. The five metadata values match those in the no-data branch above.
        val application = ZappApplication(
                response.userId,
                response.completed,
                response.createdOn,
                response.signature,
                response.modifiedOn,
                aboutForm,
                residencesForm,
                occupationForm,
                referencesForm,
                additionalInfoForm,
                financialForm,
                miscForm
        )
        // Reached whenever data is present. Missing sub-sections have already been replaced by
        // defaults in the create helpers.
        return ValidityMapper.Result.Valid(application)
    }

    /**
     * When about is absent, every text field becomes "", the license becomes DriversLicense() and
     * the occupants list becomes an empty mutable list. Null entries in otherOccupants are dropped
     * by mapNotNull, so [A, null, B] yields two occupants. The SSN is wrapped in Credential, and
     * mapToAboutRequest reads it back through .value.
     */
    private fun createAboutForm(dataResponse: ZappApplicationDataResponse) = AboutMeForm(
            driversLicense = dataResponse.about?.driversLicense?.let { map(it) } ?: DriversLicense(),
            otherOccupants = dataResponse.about?.otherOccupants
                ?.mapNotNull { person -> person?.let { mapToOccupant(it) } }
                ?.toMutableList() ?: mutableListOf(),
            firstName = dataResponse.about?.firstName.orEmpty(),
            middleName = dataResponse.about?.middleName.orEmpty(),
            lastName = dataResponse.about?.lastName.orEmpty(),
            dob = zDateMapper.map(dataResponse.about?.dob.orEmpty()),
            phone = dataResponse.about?.phone.orEmpty(),
            email = dataResponse.about?.email.orEmpty(),
            ssn = Credential(dataResponse.about?.ssn.orEmpty())
    )

    /**
     * Both references are read from the misc section. A missing one becomes an empty Reference()
     * rather than null.
     */
    private fun createReferencesForm(dataResponse: ZappApplicationDataResponse) = ReferencesForm(
            personalReference = dataResponse.misc?.reference?.let { mapToReference(it) } ?: Reference(),
            emergencyContact = dataResponse.misc?.emergencyContact?.let { mapToReference(it) } ?: Reference()
    )

    /**
     * When a section is missing, the current residence defaults to RENTED and the previous one to
     * NONE. The isCurrent flag passed to map gives the same defaults when only rentOrOwn is
     * missing, and it is also passed to findByValue.
     */
    private fun createResidencesForm(dataResponse: ZappApplicationDataResponse) = ResidencesForm(
            currentResidence = dataResponse.about?.currResidence?.let { map(it, true) }
                ?: Residence(ResidenceType.RENTED),
            previousResidence = dataResponse.about?.prevResidence?.let { map(it, false) }
                ?: Residence(ResidenceType.NONE)
    )

    /**
     * A missing current occupation defaults to EMPLOYED and a missing previous one to NONE. The
     * JobStatus lookups in the map overloads use the same fallbacks. additionalIncome and
     * totalMonthlyIncome stay null when the finance section or the value is absent.
     */
    private fun createOccupationForm(dataResponse: ZappApplicationDataResponse) = OccupationsForm(
            currentOccupation = dataResponse.finance?.currOccupation?.let { map(it) } ?: Occupation(JobStatus.EMPLOYED),
            previousOccupation = dataResponse.finance?.prevOccupation?.let { map(it) } ?: Occupation(JobStatus.NONE),
            additionalIncomeSources = dataResponse.finance?.additionalIncomeSources.orEmpty(),
            additionalIncome = dataResponse.finance?.additionalIncome,
            totalMonthlyIncome = dataResponse.finance?.totalMonthlyIncome?.toLong()?.let {
                // The Long is turned back into the form's string, the inverse of the parse and
                // round in mapToFinancialRequest.
                CurrencyUtil.formatDollarsToDollars(it)
            }
    )

    /**
     * An answer stays null when misc or the value is absent, but each detail defaults to "". An
     * application with a null detail in the response therefore sends "" on its next request. Smoke
     * is a bare value with no detail.
     */
    private fun createAdditionalInfoForm(dataResponse: ZappApplicationDataResponse) = AdditionalInfoForm(
            pets = ZappAdditionalQuestion(
                    answer = dataResponse.misc?.pets,
                    detail = dataResponse.misc?.petsDetail ?: ""
            ),
            liquidFurniture = ZappAdditionalQuestion(
                    answer = dataResponse.misc?.liquidFurniture,
                    detail = dataResponse.misc?.liquidFurnitureDetail ?: ""
            ),
            bedbugs = ZappAdditionalQuestion(
                    answer = dataResponse.misc?.bedbugs,
                    detail = dataResponse.misc?.bedbugsDetail ?: ""
            ),
            evicted = ZappAdditionalQuestion(
                    answer = dataResponse.misc?.evicted,
                    detail = dataResponse.misc?.evictedDetail ?: ""
            ),
            bankruptcy = ZappAdditionalQuestion(
                    answer = dataResponse.misc?.bankruptcy,
                    detail = dataResponse.misc?.bankruptcyDetail ?: ""
            ),
            smoke = dataResponse.misc?.smoker,
            drugs = ZappAdditionalQuestion(
                    answer = dataResponse.misc?.drugs,
                    detail = dataResponse.misc?.drugsDetail ?: ""
            )
    )

    /**
     * hasBankAccount stays nullable, so "not answered" is kept apart from false. Bank accounts are
     * mapped without null filtering, unlike otherOccupants.
     */
    private fun createFinancialForm(dataResponse: ZappApplicationDataResponse) = FinancialForm(
            hasBankAccount = dataResponse.finance?.hasBankAccounts,
            bankAccounts = dataResponse.finance?.bankAccounts?.map { map(it) }?.toMutableList() ?: mutableListOf()
    )

    /**
     * Loans are read from the finance section into MiscellaneousForm. mapToFinancialRequest puts
     * them back into finance, so the placement round-trips.
     */
    private fun createMiscForm(dataResponse: ZappApplicationDataResponse) = MiscellaneousForm(
            loans = dataResponse.finance?.loans?.map { map(it) }?.toMutableList() ?: mutableListOf(),
            vehicles = dataResponse.misc?.vehicles?.map { map(it) }?.toMutableList() ?: mutableListOf()
    )

    //region Response to model mappers

    private fun map(value: DriverLicenseResponse) = DriversLicense(
            state = value.state.orEmpty(),
            license = value.license.orEmpty()
    )

    /**
     * Only name and phone are kept. Any relationship or address in the person response is dropped,
     * matching the nulls sent by the Occupant request mapper.
     */
    private fun mapToOccupant(value: ZappPersonResponse) = Occupant(
            name = value.name.orEmpty(),
            phone = value.phone.orEmpty()
    )

    /**
     * The elvis applies to the whole rentOrOwn?.let chain: if it gives null, the type falls back
     * to RENTED for a current residence or NONE for a previous one. moveIn stays null when absent,
     * and rent is kept nullable.
     */
    private fun map(value: ResidenceResponse, isCurrent: Boolean) = Residence(
            type = value.rentOrOwn?.let { ResidenceType.findByValue(it, isCurrent) } ?: if (isCurrent) ResidenceType.RENTED else ResidenceType.NONE,
            moveIn = value.moveIn?.let { zDateMapper.map(it) },
            leavingReason = value.leavingReason.orEmpty(),
            agentName = value.agentName.orEmpty(),
            agentPhone = value.agentPhone.orEmpty(),
            address = value.address.orEmpty(),
            rent = value.rent
    )

    /**
     * The status defaults to EMPLOYED when absent, and true tells findByValue this is the current
     * occupation. jobType stays null when absent, since it has no default. startDate fills the
     * shared date field.
     */
    private fun map(value: CurrOccupationResponse) = Occupation(
            status = value.status?.let { JobStatus.findByValue(it, true) } ?: JobStatus.EMPLOYED,
            employer = value.employer.orEmpty(),
            jobTitle = value.jobTitle.orEmpty(),
            jobType = value.jobType?.let { JobType.findByValue(it) },
            salary = value.salary,
            managerName = value.managerName.orEmpty(),
            managerPhone = value.managerPhone.orEmpty(),
            incomeSource = value.incomeSource.orEmpty(),
            employerAddress = value.employerAddress.orEmpty(),
            date = value.startDate?.let { zDateMapper.map(it) }
    )

    /**
     * Mirrors the current-occupation map, but passes false to findByValue, falls back to NONE and
     * fills the date from endDate.
     */
    private fun map(value: PrevOccupationResponse) = Occupation(
            status = value.status?.let { JobStatus.findByValue(it, false) } ?: JobStatus.NONE,
            employer = value.employer.orEmpty(),
            jobTitle = value.jobTitle.orEmpty(),
            jobType = value.jobType?.let { JobType.findByValue(it) },
            salary = value.salary,
            managerName = value.managerName.orEmpty(),
            managerPhone = value.managerPhone.orEmpty(),
            incomeSource = value.incomeSource.orEmpty(),
            employerAddress = value.employerAddress.orEmpty(),
            date = value.endDate?.let { zDateMapper.map(it) }
    )

    /**
     * Every vehicle field, year included, is kept as a string and defaults to "".
     */
    private fun map(value: VehicleResponse) = Vehicle(
            color = value.color.orEmpty(),
            make = value.make.orEmpty(),
            model = value.model.orEmpty(),
            license = value.license.orEmpty(),
            year = value.year.orEmpty()
    )

    /**
     * accountType stays null when the response has none or the value is missing. The numeric
     * balance is kept nullable rather than defaulted.
     */
    private fun map(value: BankAccountResponse) = BankAccount(
            accountType = value.accountType?.let { BankAccount.Type.findByValue(it) },
            accountNumber = value.accountNumber.orEmpty(),
            balance = value.balance,
            address = value.address.orEmpty(),
            name = value.name.orEmpty()
    )

    /**
     * The text fields default to "", but monthlyPayment keeps any null from the response.
     */
    private fun map(value: LoanResponse) = Loan(
            creditorName = value.creditorName.orEmpty(),
            creditorAddress = value.creditorAddress.orEmpty(),
            creditorPhone = value.creditorPhone.orEmpty(),
            monthlyPayment = value.monthlyPayment
    )

    /**
     * Reads the same ZappPersonResponse shape as mapToOccupant, but keeps relationship and
     * address, each defaulting to "".
     */
    private fun mapToReference(value: ZappPersonResponse) = Reference(
            name = value.name.orEmpty(),
            phone = value.phone.orEmpty(),
            relationship = value.relationship.orEmpty(),
            address = value.address.orEmpty()
    )

    //endregion
}
