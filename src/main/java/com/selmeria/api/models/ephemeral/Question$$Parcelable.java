/*
 * Writes a Question into an Android Parcel and reads it back. Write and read walk the fields in
 * the same order: remember, appQuestionId, modifiedOn, require, details, choices, createdOn,
 * questionType, questionText. Each object gets an integer key in an IdentityCollection, which
 * QuestionsAndAnswers$$Parcelable can pass in, so a question repeated within one parcel is written
 * once and read back as one instance. Changing the order in one method without the other would
 * misread every later field.
 */
package com.selmeria.api.models.ephemeral;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Question$$Parcelable implements Parcelable, ParcelWrapper<com.selmeria.api.models.ephemeral.Question> {
  private com.selmeria.api.models.ephemeral.Question question$$0;
  public static final Creator<com.selmeria.api.models.ephemeral.Question$$Parcelable> CREATOR = new Creator<com.selmeria.api.models.ephemeral.Question$$Parcelable>() {
    @Override
    public com.selmeria.api.models.ephemeral.Question$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new com.selmeria.api.models.ephemeral.Question$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.selmeria.api.models.ephemeral.Question$$Parcelable[] newArray(int size) {
      return new com.selmeria.api.models.ephemeral.Question$$Parcelable[size];
    }
  };

  public Question$$Parcelable(com.selmeria.api.models.ephemeral.Question question$$2) {
    question$$0 = question$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(question$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.selmeria.api.models.ephemeral.Question question$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // A key other than -1 means this question was already written with this map, so only its key
    // is emitted.
    int identity$$0 = identityMap$$0.getKey(question$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(question$$1));
      // Booleans are written as 1 or 0, and read treats only 1 as true.
      parcel$$1.writeInt(question$$1.remember ? 1 : 0);
      // A nullable number is written as -1 when it is null, and otherwise as 1 followed by the
      // value. Read treats any negative marker as null.
      if (question$$1.appQuestionId == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeLong(question$$1.appQuestionId);
      }
      if (question$$1.modifiedOn == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(question$$1.modifiedOn);
      }
      parcel$$1.writeInt(question$$1.require ? 1 : 0);
      // A null list is written as -1, and any other list as its size followed by each string. An
      // empty list therefore writes 0 and comes back empty rather than null. For example, ["a",
      // "b"] writes 2, "a", "b".
      if (question$$1.details == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(question$$1.details.size());
        for (String string$$0 : question$$1.details) {
          parcel$$1.writeString(string$$0);
        }
      }
      if (question$$1.choices == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(question$$1.choices.size());
        for (String string$$1 : question$$1.choices) {
          parcel$$1.writeString(string$$1);
        }
      }
      if (question$$1.createdOn == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(question$$1.createdOn);
      }
      // The enum is written by its constant name, or as a null string when questionType is unset.
      parcel$$1.writeString(question$$1.questionType == null ? null : question$$1.questionType.name());
      parcel$$1.writeString(question$$1.questionText);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.selmeria.api.models.ephemeral.Question getParcel() {
    return question$$0;
  }

  public static com.selmeria.api.models.ephemeral.Question read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (com.selmeria.api.models.ephemeral.Question) identityMap$$1.get(identity$$1);
    }
    // The object is stored under a reserved key before its fields are read. At the end it is
    // stored again under the key read from the parcel, so later references to that key resolve to
    // this instance.
    int identity$$2 = identityMap$$1.reserve();
    com.selmeria.api.models.ephemeral.Question question$$4 = new com.selmeria.api.models.ephemeral.Question();
    identityMap$$1.put(identity$$2, question$$4);
    question$$4.remember = parcel$$3.readInt() == 1;
    question$$4.appQuestionId = (parcel$$3.readInt() < 0) ? null : parcel$$3.readLong();
    question$$4.modifiedOn = (parcel$$3.readInt() < 0) ? null : parcel$$3.readInt();
    question$$4.require = parcel$$3.readInt() == 1;
    // A negative count restores null. Any other count builds a list presized to it and reads
    // exactly that many strings.
    int int$$2 = parcel$$3.readInt();
    java.util.ArrayList<java.lang.String> list$$0;
    if (int$$2 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new java.util.ArrayList<java.lang.String>(int$$2);
      for (int int$$1 = 0; int$$1 < int$$2; int$$1++) {
        java.lang.String string$$3;
        string$$3 = parcel$$3.readString();
        list$$0.add(string$$3);
      }
    }
    question$$4.details = list$$0;
    int int$$5 = parcel$$3.readInt();
    java.util.ArrayList<java.lang.String> list$$1;
    if (int$$5 < 0) {
      list$$1 = null;
    } else {
      list$$1 = new java.util.ArrayList<java.lang.String>(int$$5);
      for (int int$$4 = 0; int$$4 < int$$5; int$$4++) {
        java.lang.String string$$4;
        string$$4 = parcel$$3.readString();
        list$$1.add(string$$4);
      }
    }
    question$$4.choices = list$$1;
    question$$4.createdOn = (parcel$$3.readInt() < 0) ? null : parcel$$3.readInt();
    java.lang.String string$$5 = parcel$$3.readString();
    // Enum.valueOf throws IllegalArgumentException when the name read matches no QuestionType
    // constant, so renaming or removing a constant breaks reading parcels that hold the old name.
    question$$4.questionType = (string$$5 == null) ? null : java.lang.Enum.valueOf(com.selmeria.enums.generated.QuestionType.class, string$$5);
    question$$4.questionText = parcel$$3.readString();
    identityMap$$1.put(identity$$1, question$$4);
    return question$$4;
  }
}
