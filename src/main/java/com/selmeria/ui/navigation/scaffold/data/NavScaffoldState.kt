/*
 * Holds the state of the global scaffold: a coordinator loading flag, the bottom bar CTA layout
 * and the toolbar. The nested types implement Parcelable by hand. Each writeToParcel writes fields
 * in a fixed order, and the matching CREATOR reads them back in that same order. Enums travel as
 * their names and are restored with valueOf. The outer state class is not Parcelable itself.
 */
package com.selmeria.ui.navigation.scaffold.data

import android.os.Parcel
import android.os.Parcelable
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZImage

/**
 * General model for the state of our global scaffold. It can be used to manipulate/update any element of the scaffold screen.
 */
data class NavScaffoldState<T : ScaffoldRightActionType>(
    val isCoordinatorLoading: Boolean = false,
    val bottomBarCtaLayout: BottomBarCtaLayout = BottomBarCtaLayout.Simple(
        content = CtaContent()
    ),
    val toolbar: Toolbar<T> = Toolbar()
) {

    // region CTA BOTTOM BAR

    /**
     * Layout of the CTA buttons shown in the bottom bar
     */
    sealed class BottomBarCtaLayout : Parcelable {

        /**
         * Full layout with CTA buttons (primary CTA and secondary CTA)
         */
        data class Full(
            val primaryContent: CtaContent,
            val secondaryContent: CtaContent
        ) : BottomBarCtaLayout() {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Full> = object : Parcelable.Creator<Full> {
                    override fun createFromParcel(source: Parcel): Full {
                        // Reads primary then secondary, mirroring writeToParcel. No subtype tag is
                        // written, so the reader must already know to use Full's CREATOR rather
                        // than Simple's.
                        return Full(
                            primaryContent = CtaContent.CREATOR.createFromParcel(source),
                            secondaryContent = CtaContent.CREATOR.createFromParcel(source)
                        )
                    }

                    override fun newArray(size: Int): Array<Full?> = arrayOfNulls(size)
                }
            }

            /**
             * Each CtaContent writes its four values in turn, so a Full parcel holds two
             * CtaContent records back to back.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                primaryContent.writeToParcel(dest, flags)
                secondaryContent.writeToParcel(dest, flags)
            }

            /**
             * Zero means the parcel carries no file descriptors.
             */
            override fun describeContents(): Int = 0
        }

        /**
         * Simple layout with a primary CTA only
         */
        data class Simple(
            val content: CtaContent
        ) : BottomBarCtaLayout() {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Simple> = object : Parcelable.Creator<Simple> {
                    // Reads a single CtaContent record, the same shape Full reads twice.
                    override fun createFromParcel(source: Parcel): Simple {
                        return Simple(
                            content = CtaContent.CREATOR.createFromParcel(source)
                        )
                    }

                    override fun newArray(size: Int): Array<Simple?> = arrayOfNulls(size)
                }
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                content.writeToParcel(dest, flags)
            }

            override fun describeContents(): Int = 0
        }
    }

    /**
     * Generic content object that describes the layout of a CTA
     */
    data class CtaContent(
        val text: String = "",
        val icon: Icon = Icon.None,
        val enabled: Boolean = false,
        val usesDefaultContent: Boolean = false,
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CtaContent> =
                object : Parcelable.Creator<CtaContent> {
                    // The reads must stay in write order: text, icon name, enabled,
                    // usesDefaultContent. The `!!` throws if a string is null. valueOf throws if
                    // the icon name has no matching constant.
                    override fun createFromParcel(source: Parcel): CtaContent {
                        return CtaContent(
                            text = source.readString()!!,
                            icon = Icon.valueOf(source.readString()!!),
                            enabled = source.readInt() != 0,
                            usesDefaultContent = source.readInt() != 0,
                        )
                    }

                    override fun newArray(size: Int): Array<CtaContent?> = arrayOfNulls(size)
                }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // text is non-null, so it reads back as non-null.
            dest.writeString(text)
            dest.writeString(icon.name)
            // Booleans are written as 1 or 0. Any nonzero int reads back as true.
            dest.writeInt(if (enabled) 1 else 0)
            dest.writeInt(if (usesDefaultContent) 1 else 0)
        }

        override fun describeContents(): Int = 0

        enum class Icon {
            None,
            Bolt;

            /**
             * Maps each icon to its drawable: None gives null and Bolt gives a medium bolt image.
             */
            val image: ZImage?
                get() = when (this) {
                    None -> null
                    Bolt -> ZImage.Bolt(IconSize.Medium)
                }
        }
    }

    // endregion

    // region TOOLBAR

    /**
     * Describes what kind of left action we want (close=X vs back=<-)
     */
    enum class LeftActionType {
        /**
         * Back is the toolbar's default left action.
         */
        Back,
        Close
    }

    /**
     * Toolbar with a title, a progress value, a left action and an optional right action
     */
    data class Toolbar<out T : ScaffoldRightActionType>(
        val title: String = "",
        val progress: Float = 0F,
        val leftActionType: LeftActionType = LeftActionType.Back,
        val rightActionType: T? = null
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Toolbar<*>> = object : Parcelable.Creator<Toolbar<*>> {
                // The type argument is lost in the parcel, so the toolbar is rebuilt with
                // ScaffoldRightActionType as its type. rightActionType is loaded with Toolbar's
                // class loader.
                override fun createFromParcel(source: Parcel): Toolbar<*> {
                    return Toolbar<ScaffoldRightActionType>(
                        title = source.readString()!!,
                        progress = source.readFloat(),
                        leftActionType = LeftActionType.valueOf(source.readString()!!),
                        rightActionType = source.readParcelable(Toolbar::class.java.classLoader)
                    )
                }

                override fun newArray(size: Int): Array<Toolbar<*>?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeFloat(progress)
            dest.writeString(leftActionType.name)
            // writeParcelable writes the class name and then the contents, or a null marker that
            // readParcelable turns back into null.
            dest.writeParcelable(rightActionType, flags)
        }

        override fun describeContents(): Int = 0
    }

    // endregion

}
