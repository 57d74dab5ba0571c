package com.selmeria.domain.data.select;

/**
 * The qualification a Select (VIP) market asks of a renter, as the market parameters carry it
 * under "qualification". Nothing reads its fields.
 */
public class VIPQualification {
}
