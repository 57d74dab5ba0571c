/*
 * Moves a CreditIdentity, its lists and its nested PaymentCredit objects through an Android
 * Parcel, with write and read keeping one shared field order. Each object record opens with an int
 * id from an IdentityCollection, so an object met twice in one pass is written once and then as
 * its id alone, and read rebuilds it as one shared instance. Nullable numbers and Booleans carry a
 * flag int, -1 for null or 1 before the value, and lists carry their size, or -1 for null.
 * PaymentCredit entries go through PaymentCredit$$Parcelable with the same context, so ids stay
 * consistent across both types.
 */
package com.selmeria.api.models.persistent;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmeria.api.models.ephemeral.PaymentCredit;
import com.selmeria.api.models.ephemeral.PaymentCredit$$Parcelable;
import com.selmeria.enums.generated.UserStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CreditIdentity$$Parcelable implements Parcelable,
		ParcelWrapper<CreditIdentity> {

	/**
	 * Android entry point: each parcel read starts with an empty IdentityCollection, so ids only
	 * have meaning within one parcel.
	 */
	public static final Parcelable.Creator<CreditIdentity$$Parcelable> CREATOR = new Parcelable.Creator<CreditIdentity$$Parcelable>() {
		@Override
		public CreditIdentity$$Parcelable createFromParcel(Parcel in) {
			return new CreditIdentity$$Parcelable(CreditIdentity$$Parcelable.read(in, new IdentityCollection()));
		}

		@Override
		public CreditIdentity$$Parcelable[] newArray(int size) {
			return new CreditIdentity$$Parcelable[size];
		}
	};

	private CreditIdentity creditIdentity$$0;

	public CreditIdentity$$Parcelable(CreditIdentity creditIdentity) {
		creditIdentity$$0 = creditIdentity;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Top-level write with a fresh context; flags pass through to the nested credit writes.
		write(creditIdentity$$0, out, flags, new IdentityCollection());
	}

	/**
	 * Writes fields in the exact order read consumes them: lastName, userStatus, toolsActivated,
	 * roles, brokerageName, headshotUrl, questionIds, userName, userId, url, logoUrl, firstName,
	 * verifiedOn, phone, acceptedDocuments, email, status, applicationFee, screeningFee, credits,
	 * fee, paid. Adding, removing or moving a field means changing both methods together.
	 */
	public static void write(CreditIdentity creditIdentity,
			final Parcel parcel, int flags, IdentityCollection context) {
		int id = context.getKey(creditIdentity);
		
		if (id != -1) {
			parcel.writeInt(id);
		} else {
			// put records this object before its fields are written, so any later write of the
			// same object in this pass emits only the returned id.
			parcel.writeInt(context.put(creditIdentity));
			parcel.writeString(creditIdentity.lastName);
			// Enums travel by constant name, or as a null string when the value is null.
			parcel.writeString((creditIdentity.userStatus == null ? null : creditIdentity.userStatus.name()));
			if (creditIdentity.toolsActivated == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt((creditIdentity.toolsActivated ? 1 : 0));
			}
			if (creditIdentity.roles == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(creditIdentity.roles);
			}
			parcel.writeString(creditIdentity.brokerageName);
			parcel.writeString(creditIdentity.headshotUrl);
			
			// A null list writes -1 alone; otherwise it writes the size and then a flag per
			// element, so the list [5, null] becomes the ints 2, 1, the long 5, and then -1.
			if (creditIdentity.questionIds == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(creditIdentity.questionIds.size());
				
				Iterator<Long> iterator = creditIdentity.questionIds.iterator();
				while (iterator.hasNext()) {
					Long questionId = iterator.next();
					if (questionId == null) {
						parcel.writeInt(-1);
					} else {
						parcel.writeInt(1);
						parcel.writeLong(questionId);
					}
				}
			}
			parcel.writeString(creditIdentity.userName);
			if (creditIdentity.userId == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeLong(creditIdentity.userId);
			}
			parcel.writeString(creditIdentity.url);
			parcel.writeString(creditIdentity.logoUrl);
			parcel.writeString(creditIdentity.firstName);
			if (creditIdentity.verifiedOn == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(creditIdentity.verifiedOn);
			}
			parcel.writeString(creditIdentity.phone);
			
			// Strings need no per-element flag because writeString itself carries null; only the
			// list size, or -1 for a null list, comes first.
			if (creditIdentity.acceptedDocuments == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(creditIdentity.acceptedDocuments.size());
				
				Iterator<String> iterator = creditIdentity.acceptedDocuments.iterator();
				while (iterator.hasNext()) {
					parcel.writeString(iterator.next());
				}
			}
			parcel.writeString(creditIdentity.email);
			parcel.writeString((creditIdentity.status == null ? null : creditIdentity.status.name()));
			if (creditIdentity.applicationFee == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(creditIdentity.applicationFee);
			}
			if (creditIdentity.screeningFee == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(creditIdentity.screeningFee);
			}
			
			// Credits share this context, so a credit object that appears more than once is
			// written in full once and as its id afterwards.
			if (creditIdentity.credits == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(creditIdentity.credits.size());
				
				Iterator<PaymentCredit> iterator = creditIdentity.credits.iterator();
				while (iterator.hasNext()) {
					PaymentCredit$$Parcelable.write(iterator.next(), parcel, flags, context);
				}
			}
			if (creditIdentity.fee == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(creditIdentity.fee);
			}
			if (creditIdentity.paid == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt((creditIdentity.paid ? 1 : 0));
			}
		}
	}

	@Override
	public CreditIdentity getParcel() {
		return creditIdentity$$0;
	}

	/**
	 * Decodes one record in write's order; a caller nesting this inside a larger read passes its
	 * own context, so ids written there resolve here.
	 */
	public static CreditIdentity read(Parcel parcel, IdentityCollection context) {
		int id = parcel.readInt();
		
		if (context.containsKey(id)) {
		
			// A reserved id belongs to an object whose fields are still being read, so meeting it
			// again means a loop.
			if (context.isReserved(id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild "
								+ "building Parcelable and deseralization cannot continue.  This error is most "
								+ "likely due to using @ParcelConstructor or @ParcelFactory.");
			} else { 
				return (CreditIdentity) context.get(id);
			}
			
		}
		
		// The empty instance is put under a reserved index before its fields are read, so nested
		// reads below can see that this id is still in progress.
		int index = context.reserve();
		CreditIdentity creditIdentity;
		
		creditIdentity = new CreditIdentity();
		context.put(index, creditIdentity);

        creditIdentity.lastName = parcel.readString();

        String userStatusName = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException for a name that is not a UserStatus
        // constant.
        creditIdentity.userStatus = null == userStatusName ? null : Enum.valueOf(
                                                   UserStatus.class,
                                                   userStatusName);

        final int toolsActivatedFlag = parcel.readInt();
        creditIdentity.toolsActivated = toolsActivatedFlag < 0 ? null : parcel.readInt() == 1;

        final int rolesFlag = parcel.readInt();
        creditIdentity.roles = rolesFlag < 0 ? null : parcel.readInt();

        creditIdentity.brokerageName = parcel.readString();
        creditIdentity.headshotUrl = parcel.readString();

        final int questionCount = parcel.readInt();
        // A negative count restores null, while zero yields an empty list, so null and empty stay
        // distinct after a round trip.
        if (questionCount < 0) {
			creditIdentity.questionIds = null;
		} else {
			List<Long> questionList;
			questionList = new ArrayList<Long>(questionCount);
			int questionIndex = 0;

			while (questionIndex < questionCount) {
				final int questionFlag = parcel.readInt();
				// Each element has its own flag, matching write: a negative flag adds null without
				// reading a long.
				questionList.add(questionFlag < 0 ? null : parcel.readLong());
				questionIndex++;
			}
			
			creditIdentity.questionIds = questionList;
		}

        creditIdentity.userName = parcel.readString();
        
        final int userIdFlag = parcel.readInt();
        creditIdentity.userId = userIdFlag < 0 ? null : parcel.readLong();
        creditIdentity.url = parcel.readString();
        creditIdentity.logoUrl = parcel.readString();
        creditIdentity.firstName = parcel.readString();

        final int verifiedOnFlag = parcel.readInt();
        creditIdentity.verifiedOn = verifiedOnFlag < 0 ? null : parcel.readInt();

        creditIdentity.phone = parcel.readString();

		final int documentCount = parcel.readInt();
		if (documentCount < 0) {
			creditIdentity.acceptedDocuments = null;
		} else {
			List<String> documentList;
			documentList = new ArrayList<String>(documentCount);
			int documentIndex = 0;

			while (documentIndex < documentCount) {
				documentList.add(parcel.readString());
				documentIndex++;
			}
			
			creditIdentity.acceptedDocuments = documentList;
		}

        creditIdentity.email = parcel.readString();

        final String statusName = parcel.readString();
        creditIdentity.status = null == statusName ? null : Enum.valueOf(
                                             UserStatus.class, statusName);

        final int applicationFeeFlag = parcel.readInt();
        creditIdentity.applicationFee = applicationFeeFlag < 0 ? null : parcel.readInt();

        final int screeningFeeFlag = parcel.readInt();
        creditIdentity.screeningFee = screeningFeeFlag < 0 ? null : parcel.readInt();

		final int creditCount = parcel.readInt();
		if (creditCount < 0) {
			creditIdentity.credits = null;
		} else {
			ArrayList<PaymentCredit> creditList;
			creditList = new ArrayList<PaymentCredit>(creditCount);
			int creditIndex = 0;

			while (creditIndex < creditCount) {
				// This must use the shared context rather than a new IdentityCollection.
				creditList.add(PaymentCredit$$Parcelable.read(parcel, context));
				creditIndex++;
			}
			
			creditIdentity.credits = creditList;
		}

        final int feeFlag = parcel.readInt();
        creditIdentity.fee = feeFlag < 0 ? null : parcel.readInt();

        final int paidFlag = parcel.readInt();
        creditIdentity.paid = paidFlag < 0 ? null : parcel.readInt() == 1;
		
		// Also registers the object under the id read from the parcel, so a later record carrying
		// only this id returns this same instance.
		context.put(id, creditIdentity);
		return creditIdentity;
	}

	@Override
	public int describeContents() {
		return 0;
	}

}
