/*
 * Builds the body for sharing an application, report or profile with a recipient chosen by id or
 * by email, optionally with a payment. create picks the constructor and turns a listing id of 0
 * into null. It then chains withPayment, withQuestionsAndAnswers and withAddress on the same
 * object; each sets fields and returns this.
 */
package com.selmeria.api.models.ephemeral;

public class ZappShareRequest
	extends EphemeralModel
{
	public Long recipientId;
    public String recipientAddress;
	public String recipientName;
	public String recipientEmail;
    public Long listingId;
	public Long reportId;

	public Integer amount;
	public String pos;
	public StripeToken stripeToken;

    public QuestionsAndAnswers questionsAndAnswers;

	/**
	 * includeProfile stays false through both constructors and through create.
	 */
	public boolean includeApplication = false;
	public boolean includeProfile = false;
	public boolean includeReport = false;


	public ZappShareRequest(Long recipientId, String recipientName, String recipientEmail, Long listingId, Long reportId, boolean includeApplication, boolean includeReport)  {
        this(recipientId, listingId, reportId, includeApplication, includeReport);
        this.recipientName = recipientName;
        this.recipientEmail = recipientEmail;
	}

    public ZappShareRequest(Long recipientId, Long listingId, Long reportId, boolean includeApplication, boolean includeReport) {
        this.recipientId = recipientId;
        this.listingId = listingId;
        this.reportId = reportId;
        this.includeApplication = includeApplication;
        // includeReport holds only when there is a report to send, so passing true with a null
        // reportId gives false.
        this.includeReport = includeReport && reportId != null;
    }

    /**
     * Helper to create a request object
     */
    public static ZappShareRequest create(
            Integer amount, String stripeEmail, String stripeTokenId, boolean googleWallet,
            Long listingId, String address,
            Long recipientId, String name, String email,
            Long reportId, boolean includeApplication, boolean includeReport,
            QuestionsAndAnswers questionsAndAnswers) {
        ZappShareRequest request;
        // A known recipientId keeps the name but drops the email. Example: recipientId null, email
        // "x@y", listingId 0L, reportId null, includeReport true, amount 500 and token "tok" give
        // recipientEmail "x@y", listingId null, includeReport false, amount 500 and pos "android".
        if (recipientId != null) {
            // Share with registered selmeria
            request = new ZappShareRequest(recipientId, name, null,
                    normalize(listingId), reportId, includeApplication, includeReport);
        } else {
            // Manual entry of email address as recipient
            request = new ZappShareRequest(null, name, email,
                    normalize(listingId), reportId, includeApplication, includeReport);
        }
        return request.withPayment(amount, "android", stripeTokenId, stripeEmail, googleWallet)
                .withQuestionsAndAnswers(questionsAndAnswers)
                .withAddress(address);
    }

    // A listing id of 0 means no listing
    private static Long normalize(Long listingId) {
        return (listingId != null && listingId == 0) ? null : listingId;
    }

	public ZappShareRequest withPayment(Integer amount, String pos, String stripeToken, String stripeEmail, boolean googleWallet) {
        // Payment fields change only when both the token id and the amount are given. Otherwise
        // amount, pos and stripeToken keep their current values, which are null on a fresh
        // request.
        if (stripeToken != null && amount != null) {
            this.stripeToken = new StripeToken(stripeToken, stripeEmail, googleWallet);
            this.amount = amount;
            this.pos = pos;
        }
        return this;
	}

    public ZappShareRequest withQuestionsAndAnswers(QuestionsAndAnswers questionsAndAnswers) {
        this.questionsAndAnswers = questionsAndAnswers;
        return this;
    }

    public ZappShareRequest withAddress(String recipientAddress) {
        this.recipientAddress = recipientAddress;
        return this;
    }

}
