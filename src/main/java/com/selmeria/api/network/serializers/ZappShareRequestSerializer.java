package com.selmeria.api.network.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.Lists;
import com.selmeria.api.models.ephemeral.Answer;
import com.selmeria.api.models.ephemeral.Question;
import com.selmeria.api.models.ephemeral.QuestionsAndAnswers;
import com.selmeria.api.models.ephemeral.ZappShareRequest;
import com.selmeria.api.models.persistent.zappapplication.Document;
import com.selmeria.enums.generated.QuestionType;
import com.selmeria.log.impl.Zlog;
import com.selmeria.util.Strings;

import java.io.IOException;
import java.util.List;

import kotlin.Pair;

/**
 * The output always holds recipient, payment and requests. application, profile, report and screen
 * appear only when their flags are set.
 */
public class ZappShareRequestSerializer extends BaseSerializer<ZappShareRequest> {

    @Override
    public void serialize(ZappShareRequest value, JsonGenerator gen, SerializerProvider serializers)
            throws IOException {
        gen.writeStartObject();

        // recipient object field
        gen.writeObjectFieldStart("recipient");
        writeNumber(gen, "user_id", value.recipientId);
        writeNumber(gen, "listing_id", value.listingId);
        writeString(gen, "email", value.recipientEmail);
        writeString(gen, "name", value.recipientName);
        writeString(gen, "address", value.recipientAddress);
        gen.writeEndObject();

        // application object field
        if (value.includeApplication) {
            gen.writeObjectFieldStart("application");
            serializeQAndA(gen, value.questionsAndAnswers);
            gen.writeEndObject();
        }

        // profile is always written as an empty object; only its presence carries meaning.
        if (value.includeProfile) {
            gen.writeObjectFieldStart("profile");
            gen.writeEndObject();
        }
        // report object field
        if (value.includeReport) {
            gen.writeObjectFieldStart("report");
            if (value.reportId != null) {
                writeNumber(gen, "report_id", value.reportId);
            }
            gen.writeEndObject();

            // screen object field
            gen.writeObjectFieldStart("screen");
            // screen is written only together with report, and always lists just "all".
            writeStringList(gen, "products", "all");
            gen.writeEndObject();
        }

        // A null amount is sent as 0, so the amount field is never left out.
        int amount = 0;
        if (null != value.amount) {
            amount = value.amount.intValue();
        }

        gen.writeObjectFieldStart("payment");
        writeObject(gen, "stripe_token", value.stripeToken);
        writeNumber(gen, "amount", amount);
        writeString(gen, "pos", value.pos);
        gen.writeEndObject();

        // sets:
        // 1 update the zapp user's shared apps.
        // 2 update the zapp user's dismissed apps.
        gen.writeObjectFieldStart("requests");
        // Both flags are always true, whatever the request holds.
        writeBoolean(gen, "update_shared", true);
        writeBoolean(gen, "dismiss_completed", true);
        gen.writeEndObject();

        gen.writeEndObject();
    }

    /**
     * checks that there is a 1 : 1 correpsondence between questions and answers.
     * walks through the questions gen'ing out a list, and then walks through the answers gen'ing out another list.
     * if type == multiselect, it spits out a list of numbers written as 2 object fields. If one of those fields is null, it is omitted.
     */
    public void serializeQAndA(JsonGenerator gen, QuestionsAndAnswers answers) throws IOException {
        if (answers == null) {
            return;
        }

        if (answers.answers == null) {
            // This mutates the caller's QuestionsAndAnswers, and padding below adds to the same
            // list. questions must be non-null or size() throws.
            answers.answers = Lists.newArrayList();
        }

        // make sure they are the same size; by adding empty answers
        // for each question that does not have one
        while (answers.answers.size() < answers.questions.size()) {
            answers.answers.add(new Answer());
        }

        // nothing helps you if its a programming mistake
        if (answers.answers.size() != answers.questions.size()) {
            // Padding only fixes too few answers. More answers than questions still reach here and
            // throw.
            final String info = String.format("programming error, questions and answers arrays are not the same size! %s", answers);
            Zlog.e(getClass(), info, null);
            throw new RuntimeException(info);
        }

        // Questions are written in list order, and answer i below belongs to question i.
        gen.writeArrayFieldStart("questions");
        for (Question q : answers.questions) {
            gen.writeObject(q);
        }
        gen.writeEndArray();

        gen.writeArrayFieldStart("answers");
        for (int i = 0; i < answers.answers.size(); i++) {
            Answer a = answers.answers.get(i);
            Question q = answers.questions.get(i);

            // T.B.D.: what other Question types the raw data (in Answer.Content.IntValue)
            // worth storing in its own json object, instead of as a raw number?
            List<QuestionType> useJsonObjectWithDetails = Lists.newArrayList(QuestionType.CURRENCY,
                    QuestionType.INTEGER,
                    QuestionType.SELECT_ONE);

            // Missing or unanswered content writes a null entry, so the answers array keeps one
            // slot per question.
            if (a.getContent() == null || !a.getContent().isAnswered()) {
                gen.writeNull();

            } else if (q.questionType.equals(QuestionType.SELECT_MANY)) {
                // Content must be MultiInt, or the cast throws ClassCastException. Each pick
                // becomes an object such as {"value":2,"details":"x"}.
                gen.writeStartArray();
                Answer.Content.MultiInt selected = (Answer.Content.MultiInt) a.getContent();
                for (Pair<Integer, String> index : selected.getValue()) {
                    writeNumberWithOptionalDetail(gen, index);
                }
                gen.writeEndArray();

            } else if (q.questionType.equals(QuestionType.DOCUMENT)) {
                // write a json object containing the sub-array of ids i.e. {value:[1,2,3]}
                gen.writeStartObject();
                // Example: ids "4" and "7" give {"value":[4,7]}. Other content types give
                // {"value":[]}.
                gen.writeArrayFieldStart("value");
                for (int docId : getDocumentAnswer(a)) {
                    gen.writeNumber(docId);
                }
                gen.writeEndArray();
                gen.writeEndObject();

            } else if (useJsonObjectWithDetails.contains(q.questionType)) {
                // Content must be IntValue, or the cast throws. It is written as {"value":n}, with
                // details added only when present.
                Answer.Content.IntValue iv = (Answer.Content.IntValue) a.getContent();
                writeNumberWithOptionalDetail(gen, iv.getValue(), iv.getDetails());

            } else {
                // Every remaining type must hold StringValue content, or the cast throws. For
                // example it gives {"value":"text"}.
                gen.writeStartObject();
                final String val = ((Answer.Content.StringValue) a.getContent()).getValue();
                gen.writeStringField("value", val);
                gen.writeEndObject();
            }
        }
        gen.writeEndArray();
    }

    private void writeNumberWithOptionalDetail(JsonGenerator gen, Integer value, String details) throws IOException {
        gen.writeStartObject();
        writeValueAsNumber(gen, value);
        writeDetails(gen, details);
        gen.writeEndObject();
    }

    private void writeNumberWithOptionalDetail(JsonGenerator gen, Pair<Integer, String> pair) throws IOException {
        gen.writeStartObject();
        writeValueAsNumber(gen, pair.getFirst());
        writeDetails(gen, pair.getSecond());
        gen.writeEndObject();
    }

    private void writeDetails(JsonGenerator gen, String details) throws IOException {
        // details is omitted when Strings.hasValue rejects it, so the object may hold only value.
        if (Strings.hasValue(details)) {
            gen.writeStringField("details", details);
        }
    }

    private void writeValueAsNumber(JsonGenerator gen, Integer number) throws IOException {
        // A null Integer throws on intValue(). That is caught, and the field is written as
        // "value": null rather than failing the whole request.
        try {
            gen.writeNumberField("value", number.intValue());
        } catch (Exception e) {
            gen.writeNullField("value");
        }
    }

    private int[] getDocumentAnswer(Answer a) {
        // each document's app doc id is parsed as the numeric id to send
        int zapp_doc_ids[];
        if (a.getContent() instanceof Answer.Content.DocumentList) {
            List<Document> list = ((Answer.Content.DocumentList) a.getContent()).getValue();
            zapp_doc_ids = new int[list.size()];
            for (int i = 0; i < zapp_doc_ids.length; i++) {
                // A null or non-numeric app doc id makes parseInt throw NumberFormatException,
                // which aborts serialization.
                zapp_doc_ids[i] = Integer.parseInt(list.get(i).getAppDocId());
            }

        } else {
            // this is an empty list.
            zapp_doc_ids = new int[0];
        }
        return zapp_doc_ids;
    }
}
