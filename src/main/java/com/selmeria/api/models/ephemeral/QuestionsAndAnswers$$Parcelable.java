/*
 * Writes a QuestionsAndAnswers into an Android Parcel and reads it back. After the object's own
 * identity key come the questions list and then the answers list, each as a count (or -1 for null)
 * followed by its elements. Elements are handed to Question$$Parcelable and Answer$$Parcelable
 * with this same IdentityCollection, so an instance that appears more than once in the tree is
 * written in full only the first time. Read must consume exactly what write produced, in the same
 * order.
 */
package com.selmeria.api.models.ephemeral;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class QuestionsAndAnswers$$Parcelable implements Parcelable, ParcelWrapper<com.selmeria.api.models.ephemeral.QuestionsAndAnswers> {
  private com.selmeria.api.models.ephemeral.QuestionsAndAnswers questionsAndAnswers$$0;
  public static final Creator<com.selmeria.api.models.ephemeral.QuestionsAndAnswers$$Parcelable> CREATOR = new Creator<com.selmeria.api.models.ephemeral.QuestionsAndAnswers$$Parcelable>() {
    @Override
    public com.selmeria.api.models.ephemeral.QuestionsAndAnswers$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new com.selmeria.api.models.ephemeral.QuestionsAndAnswers$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public com.selmeria.api.models.ephemeral.QuestionsAndAnswers$$Parcelable[] newArray(int size) {
      return new com.selmeria.api.models.ephemeral.QuestionsAndAnswers$$Parcelable[size];
    }
  };

  public QuestionsAndAnswers$$Parcelable(com.selmeria.api.models.ephemeral.QuestionsAndAnswers questionsAndAnswers$$2) {
    questionsAndAnswers$$0 = questionsAndAnswers$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(questionsAndAnswers$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.selmeria.api.models.ephemeral.QuestionsAndAnswers questionsAndAnswers$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // A key other than -1 means this object was already written earlier in the same parcel, so
    // only the key is written.
    int identity$$0 = identityMap$$0.getKey(questionsAndAnswers$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(questionsAndAnswers$$1));
      if (questionsAndAnswers$$1.questions == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(questionsAndAnswers$$1.questions.size());
        // Passing the shared map down keeps one key space for the whole tree. For example,
        // questions [q, q] write 2, then q's key and fields, then q's key alone.
        for (com.selmeria.api.models.ephemeral.Question question$$0 : questionsAndAnswers$$1.questions) {
          Question$$Parcelable.write(question$$0, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      if (questionsAndAnswers$$1.answers == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(questionsAndAnswers$$1.answers.size());
        for (com.selmeria.api.models.ephemeral.Answer answer$$0 : questionsAndAnswers$$1.answers) {
          Answer$$Parcelable.write(answer$$0, parcel$$1, flags$$0, identityMap$$0);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.selmeria.api.models.ephemeral.QuestionsAndAnswers getParcel() {
    return questionsAndAnswers$$0;
  }

  public static com.selmeria.api.models.ephemeral.QuestionsAndAnswers read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$5.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (com.selmeria.api.models.ephemeral.QuestionsAndAnswers) identityMap$$1.get(identity$$1);
    }
    // The new object is stored under a reserved key before either list is read. A nested read that
    // meets this reserved key throws the instance loop error above instead of recursing.
    int identity$$2 = identityMap$$1.reserve();
    com.selmeria.api.models.ephemeral.QuestionsAndAnswers questionsAndAnswers$$4 = new com.selmeria.api.models.ephemeral.QuestionsAndAnswers();
    identityMap$$1.put(identity$$2, questionsAndAnswers$$4);
    // A negative count restores null, and any other count a presized list. Either way the empty
    // lists set by the constructor are replaced, so a list that was written as null comes back
    // null.
    int int$$2 = parcel$$5.readInt();
    java.util.ArrayList<com.selmeria.api.models.ephemeral.Question> list$$0;
    if (int$$2 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new java.util.ArrayList<com.selmeria.api.models.ephemeral.Question>(int$$2);
      for (int int$$1 = 0; int$$1 < int$$2; int$$1++) {
        com.selmeria.api.models.ephemeral.Question question$$2;
        // Each element read uses the same map, so a repeated question key returns the instance
        // already built rather than a copy.
        question$$2 = Question$$Parcelable.read(parcel$$5, identityMap$$1);
        list$$0.add(question$$2);
      }
    }
    questionsAndAnswers$$4.questions = list$$0;
    int int$$5 = parcel$$5.readInt();
    java.util.ArrayList<com.selmeria.api.models.ephemeral.Answer> list$$1;
    if (int$$5 < 0) {
      list$$1 = null;
    } else {
      list$$1 = new java.util.ArrayList<com.selmeria.api.models.ephemeral.Answer>(int$$5);
      for (int int$$4 = 0; int$$4 < int$$5; int$$4++) {
        com.selmeria.api.models.ephemeral.Answer answer$$2;
        answer$$2 = Answer$$Parcelable.read(parcel$$5, identityMap$$1);
        list$$1.add(answer$$2);
      }
    }
    questionsAndAnswers$$4.answers = list$$1;
    // Storing the object under the parcel's key last lets later references to that key resolve to
    // this instance.
    identityMap$$1.put(identity$$1, questionsAndAnswers$$4);
    return questionsAndAnswers$$4;
  }
}
