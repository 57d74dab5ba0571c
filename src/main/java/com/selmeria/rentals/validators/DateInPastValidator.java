/*
 * Checks that a date string, parsed with one of three fixed patterns, falls on or before a
 * reference date, which starts as the moment the validator is constructed. Callers must pick a
 * pattern with setFormat before isValid and may replace the reference with setDateToCompare. A
 * missing pattern and unparsable input are thrown as ValidatorException rather than returned as
 * false.
 */
package com.selmeria.rentals.validators;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.throrinstudio.android.common.libs.validator.AbstractValidator;
import com.throrinstudio.android.common.libs.validator.ValidatorException;
import com.selmeria.tenant.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Validates that a date is not after a reference date (now by default).
 */
public class DateInPastValidator extends AbstractValidator {

    /**
     * Each constant carries a SimpleDateFormat pattern; fields a pattern lacks take defaults, so
     * MM/yyyy input parses to local midnight on the first of that month and yyyy input to the
     * first of January.
     */
    public enum Format {
        MM_YYYY("MM/yyyy"),
        MM_DD_YYYY("MM/dd/yyyy"),
        YYYY("yyyy");

        String format;

        Format(String format) {
            this.format = format;
        }

        public String getFormat() {
            return format;
        }
    }

    private static final int DEFAULT_ERROR_RES = R.string.error_default;

    /**
     * Set when the validator is constructed, so without setDateToCompare the reference is that
     * moment, not the moment isValid runs.
     */
    private Date dateToCompare = new Date();
    private Format format;

    public DateInPastValidator(Context context, int errorRes, Drawable extra) {
        super(context, errorRes, extra);
    }
    
    public DateInPastValidator(Context context) {
        super(context, DEFAULT_ERROR_RES);
    }

    public void setFormat(Format format) {
        this.format = format;
    }

    public void setDateToCompare(Date dateToCompare) {
        this.dateToCompare = dateToCompare;
    }

    /**
     * Determines if a date is not after the date to compare
     *
     * @return returns true if date is not after the date to compare
     */
    @Override
    public boolean isValid(String value) throws ValidatorException {
        if (format == null) {
            throw new ValidatorException("You must call setFormat() before calling isValid()");
        }
        
        // The formatter is lenient by default, so a month of 13 rolls into the next year instead
        // of failing, and parse(String) may stop before the end of the text and ignore what
        // follows.
        SimpleDateFormat sdf = new SimpleDateFormat(format.getFormat());

        Date inputDate;
        try {
            inputDate = sdf.parse(value);
        } catch (ParseException pe) {
            throw new ValidatorException("The input date is not in a recognizable format");
        }
        // An equal date passes; with MM_YYYY an input of the current month parses to its first
        // day, which is not after now, so it is valid.
        return inputDate != null && !inputDate.after(dateToCompare);
    }
}
