/*
 * Moves a MediaModel through an Android Parcel, with write and read walking its nine fields in one
 * fixed order: isAvailable, lng, originUrl, width, localFileUrl, mediaType, mediaId, lat, height.
 * Each record starts with an int id from an IdentityCollection, so a model already written in the
 * same pass becomes its id alone and reads back as the same instance. Every field other than the
 * two strings carries a flag int, -1 for null or 1 before the value.
 */
package com.selmeria.api.models.persistent;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MediaModel$$Parcelable implements Parcelable,
		ParcelWrapper<MediaModel> {

	public static final Parcelable.Creator<MediaModel$$Parcelable> CREATOR = new Parcelable.Creator<MediaModel$$Parcelable>() {
		@Override
		public MediaModel$$Parcelable createFromParcel(Parcel in) {
			return new MediaModel$$Parcelable(MediaModel$$Parcelable.read(in, new IdentityCollection()));
		}

		@Override
		public MediaModel$$Parcelable[] newArray(int size) {
			return new MediaModel$$Parcelable[size];
		}
	};

	private MediaModel mediaModel$$0;

	public MediaModel$$Parcelable(MediaModel mediaModel) {
		mediaModel$$0 = mediaModel;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Starts a fresh context, so ids are unique only within this one write.
		write(mediaModel$$0, out, flags, new IdentityCollection());
	}

	public static void write(MediaModel mediaModel,
			final Parcel parcel, int flags, IdentityCollection context) {
		int id = context.getKey(mediaModel);
		
		if (id != -1) {
			parcel.writeInt(id);
		} else {
			// put records the model before its fields, and the id it returns is all that a repeat
			// of this model in the same pass writes.
			parcel.writeInt(context.put(mediaModel));
			
			if (mediaModel.isAvailable == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt((mediaModel.isAvailable ? 1 : 0));
			}
			// Doubles use the same flag: a lng of 2.5 is written as the int 1 and then the double
			// 2.5, and null as -1 alone.
			if (mediaModel.lng == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeDouble(mediaModel.lng);
			}
			parcel.writeString(mediaModel.originUrl);
			if (mediaModel.width == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(mediaModel.width);
			}
			parcel.writeString(mediaModel.localFileUrl);
			if (mediaModel.mediaType == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(mediaModel.mediaType);
			}
			if (mediaModel.mediaId == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeLong(mediaModel.mediaId);
			}
			if (mediaModel.lat == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeDouble(mediaModel.lat);
			}
			if (mediaModel.height == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeInt(mediaModel.height);
			}
		}
	}

	@Override
	public MediaModel getParcel() {
		return mediaModel$$0;
	}

	public static MediaModel read(Parcel parcel, IdentityCollection context) {
		int id = parcel.readInt();
		// A known id returns the instance built earlier, unless that id is still reserved, which
		// means a loop and ends the read.
		if (context.containsKey(id)) {
			if (context.isReserved(id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild "
								+ "building Parcelable and deseralization cannot continue.  This error is most "
								+ "likely due to using @ParcelConstructor or @ParcelFactory.");
			} else { 
				return (MediaModel) context.get(id);
			}
		}
		// The empty model is placed under a reserved index first; each field read below must
		// mirror write's order or all later values shift.
		int index = context.reserve();
		MediaModel mediaModel;
		
		mediaModel = new MediaModel();
		context.put(index, mediaModel);
		
		final int isAvailableFlag = parcel.readInt();
		// Only a stored 1 gives true; any other value after a non-negative flag gives false.
		mediaModel.isAvailable = isAvailableFlag < 0 ? null : parcel.readInt() == 1;
		
		final int lngFlag = parcel.readInt();
		mediaModel.lng = lngFlag < 0 ? null : parcel.readDouble();
		mediaModel.originUrl = parcel.readString();
		
		final int widthFlag = parcel.readInt();
		mediaModel.width = widthFlag < 0 ? null : parcel.readInt();
		mediaModel.localFileUrl = parcel.readString();
		
		final int mediaTypeFlag = parcel.readInt();
		mediaModel.mediaType = mediaTypeFlag < 0 ? null : parcel.readInt();
		
		final int mediaIdFlag = parcel.readInt();
		mediaModel.mediaId = mediaIdFlag < 0 ? null : parcel.readLong();
		
		final int latFlag = parcel.readInt();
		mediaModel.lat = latFlag < 0 ? null : parcel.readDouble();
		
		final int heightFlag = parcel.readInt();
		mediaModel.height = heightFlag < 0 ? null : parcel.readInt();
		// Registers the model under the parcel's id, so later records holding just this id return
		// it.
		context.put(id, mediaModel);
		return mediaModel;
	}

	@Override
	public int describeContents() {
		return 0;
	}

}
