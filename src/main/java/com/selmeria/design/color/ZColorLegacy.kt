/*
 * Maps named UI color roles to Compose Color values that depend on whether the system is in dark
 * theme. ZColorLegacy is a sealed hierarchy in which each nested sealed group holds data objects,
 * and the group's getColor() override picks a value with an exhaustive when on this. Most branches
 * read isSystemInDarkTheme() when called and return either a RawColors entry or a Color built from
 * a Long literal, while some delegate to another role's getColor() instead. Because getColor() is
 * @Composable, it can only be called during composition.
 */
package com.selmeria.design.color

import androidx.compose.runtime.Composable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.graphics.Color

/**
 * Each nested group overrides getColor() from ZColor once for all of its objects. The when blocks
 * have no else, so adding a data object to a group will not compile until that object has its own
 * branch.
 */
sealed class ZColorLegacy : ZColor() {

    sealed class Transparent : ZColorLegacy() {

        /**
         * Dark theme takes the RawColors entry with Black in its name and light theme takes the
         * one with White, except TransparentBlack50, which returns transparent50Black in both
         * themes.
         */
        @Composable
        override fun getColor(): Color {
            return when (this) {
                TransparentBlack50 -> RawColors.transparent50Black
                Transparent90 -> if (isSystemInDarkTheme()) RawColors.transparent90Black else RawColors.transparent90White
                Transparent70 -> if (isSystemInDarkTheme()) RawColors.transparent70Black else RawColors.transparent70White
                Transparent50 -> if (isSystemInDarkTheme()) RawColors.transparent50Black else RawColors.transparent50White
                Transparent30 -> if (isSystemInDarkTheme()) RawColors.transparent30Black else RawColors.transparent30White
                Transparent10 -> if (isSystemInDarkTheme()) RawColors.transparent10Black else RawColors.transparent10White
            }
        }

        data object TransparentBlack50 : Transparent()
        data object Transparent90 : Transparent()
        data object Transparent70 : Transparent()
        data object Transparent50 : Transparent()
        data object Transparent30 : Transparent()
        data object Transparent10 : Transparent()
    }

    sealed class Action : ZColorLegacy() {

        /**
         * Fill and Snackbar go through getFillColor(). For Snackbar the dark test runs twice, here
         * and again inside getFillColor(), and both read the same value, so dark Snackbar equals
         * dark Fill while light Snackbar is RawColors.neutral.
         */
        @Composable
        override fun getColor(): Color {
            return when (this) {
                Fill            -> getFillColor()
                FillPressed     -> if (isSystemInDarkTheme()) RawColors.blueDark else RawColors.neutral
                // FillDisabled and FillMuted share one branch, so they always resolve to the same
                // color; giving them different colors means splitting the branch.
                FillDisabled, FillMuted   -> if (isSystemInDarkTheme()) RawColors.blue50 else RawColors.neutralLight
                // Inside this class Label means Action.Label, and OneOff.TabSelection reaches it
                // in dark theme through the Action prefix.
                Label           -> if (isSystemInDarkTheme()) Color(4287474428L) else RawColors.secondary
                LabelPressed    -> if (isSystemInDarkTheme()) RawColors.blue50 else RawColors.neutral
                Snackbar        -> if (isSystemInDarkTheme()) getFillColor() else RawColors.neutral
            }
        }

        /**
         * Private helper shared by Fill and by Snackbar's dark branch. Its dark literal is the
         * same Long as Badge.Blue's dark value, but the two are written separately, so editing one
         * leaves the other unchanged.
         */
        @Composable
        private fun getFillColor(): Color {
            return if (isSystemInDarkTheme()) Color(4281888492L) else RawColors.secondary
        }

        data object Fill            : Action()
        data object FillPressed     : Action()
        data object FillDisabled    : Action()
        data object FillMuted       : Action()
        data object Label           : Action()
        data object LabelPressed    : Action()
        data object Snackbar        : Action()
    }

    sealed class Background : ZColorLegacy() {

        /**
         * Background1 and Background2 come from the private helpers, and four other roles reuse
         * them: ButtonSecondary, Dialog and Overlay take Background2 in dark and Background1 in
         * light, and Overlay2 swaps that order. For example, Overlay2 in dark calls
         * getBackground1Color(), whose own dark check returns its literal, while in light it
         * returns RawColors.backgroundLight.
         */
        @Composable
        override fun getColor(): Color {
            return when (this) {
                Background1         -> getBackground1Color()
                Background2         -> getBackground2Color()
                Background3         -> if (isSystemInDarkTheme()) RawColors.gray70 else RawColors.background
                ButtonSecondary     -> if (isSystemInDarkTheme()) getBackground2Color() else getBackground1Color()
                Dialog              -> if (isSystemInDarkTheme()) getBackground2Color() else getBackground1Color()
                // Pressed and Background4 share one branch. Icon.Large repeats the same literal
                // and RawColors entry in its own branch, so nothing in code keeps the two equal if
                // one is edited.
                Pressed, Background4 -> if (isSystemInDarkTheme()) Color(4285495168L) else RawColors.backgroundGrey
                Overlay             -> if (isSystemInDarkTheme()) getBackground2Color() else getBackground1Color()
                Overlay2            -> if (isSystemInDarkTheme()) getBackground1Color() else getBackground2Color()
                Splash              -> if (isSystemInDarkTheme()) RawColors.tenantProSplashDark else RawColors.tenantProSplashLight
            }
        }

        /**
         * Also reached through Background1.getColor() from Toolbar.Background in both themes and
         * from OneOff.BackgroundRentPayment in dark theme.
         */
        @Composable
        private fun getBackground1Color(): Color {
            return if (isSystemInDarkTheme()) Color(4280032286L) else RawColors.backgroundLightest
        }

        /**
         * OneOff.BackgroundPro reaches this in dark theme through Background2.getColor().
         */
        @Composable
        private fun getBackground2Color(): Color {
            return if (isSystemInDarkTheme()) Color(4281217075L) else RawColors.backgroundLight
        }

        data object Background1         : Background()
        data object Background2         : Background()
        data object Background3         : Background()
        data object Background4         : Background()
        data object ButtonSecondary     : Background()
        data object Dialog              : Background()
        data object Overlay             : Background()
        data object Overlay2            : Background()
        data object Pressed             : Background()
        data object Splash              : Background()
    }

    sealed class Shimmer : ZColorLegacy() {

        @Composable
        override fun getColor(): Color {
            // Both shimmer values come only from RawColors gray entries. Base in dark is gray70,
            // the same entry Background.Background3 uses in dark, but the two branches are
            // independent.
            return when (this) {
                Base -> if (isSystemInDarkTheme()) RawColors.gray70 else RawColors.gray50
                Highlight -> if (isSystemInDarkTheme()) RawColors.gray90 else RawColors.gray30
            }
        }

        data object Base        : Shimmer()
        data object Highlight   : Shimmer()
    }

    sealed class Button : ZColorLegacy() {

        @Composable
        override fun getColor(): Color {
            return when (this) {
                Label -> if (isSystemInDarkTheme()) RawColors.gray05 else RawColors.backgroundLightest
                // Delegates to Foreground instead of choosing a value itself: dark returns
                // Foreground2's dark literal and light returns Foreground1's light value,
                // RawColors.text. The outer and inner dark checks read the same setting, so the
                // other two combinations are never reached from here.
                Label2 -> (if (isSystemInDarkTheme()) Foreground.Foreground2 else Foreground.Foreground1).getColor()
            }
        }

        data object Label : Button()
        data object Label2 : Button()
    }

    sealed class Foreground : ZColorLegacy() {

        @Composable
        override fun getColor(): Color {
            // Foreground1 and Foreground2 are also reached through Button.Label2, so changing
            // either one changes that label too.
            return when (this) {
                Foreground1     -> if (isSystemInDarkTheme()) RawColors.gray05 else RawColors.text
                Foreground2     -> if (isSystemInDarkTheme()) Color(4293848816L) else RawColors.textLight
                Foreground3     -> if (isSystemInDarkTheme()) RawColors.gray30 else RawColors.textLightest
                Foreground4     -> if (isSystemInDarkTheme()) RawColors.gray50 else RawColors.textTertiary
                Pressed         -> if (isSystemInDarkTheme()) RawColors.gray50 else RawColors.backgroundGrey
            }
        }

        data object Foreground1     : Foreground()
        data object Foreground2     : Foreground()
        data object Foreground3     : Foreground()
        data object Foreground4     : Foreground()
        data object Pressed         : Foreground()
    }

    sealed class Icon : ZColorLegacy() {

        @Composable
        override fun getColor(): Color {
            // Here Action resolves to Icon.Action, not to the ZColorLegacy.Action group; code
            // inside Icon that needs the group must write ZColorLegacy.Action.
            return when (this) {
                Action          -> if (isSystemInDarkTheme()) Color(4285437180L) else RawColors.secondary
                ActionPressed   -> if (isSystemInDarkTheme()) RawColors.blue50 else RawColors.neutral
                Large           -> if (isSystemInDarkTheme()) Color(4285495168L) else RawColors.backgroundGrey
                Small           -> if (isSystemInDarkTheme()) Color(4287402907L) else RawColors.backgroundGrey
            }
        }

        data object Action          : Icon()
        data object ActionPressed   : Icon()
        data object Large           : Icon()
        data object Small           : Icon()
    }

    sealed class Badge : ZColorLegacy() {

        @Composable
        override fun getColor(): Color {
            // Every badge pairs a dark literal with a light RawColors entry. In light,
            // DarkTurquoise and Green reuse RawColors.infoCompText and positiveCompText, the same
            // entries as Info.Text and Positive.Text, so a change to those RawColors entries moves
            // both roles.
            return when (this) {
                Black -> if (isSystemInDarkTheme()) Color(4282074708L) else RawColors.black
                Blue -> if (isSystemInDarkTheme()) Color(4281888492L) else RawColors.blue
                Brown -> if (isSystemInDarkTheme()) Color(4288568648L) else RawColors.badgeBrown
                DarkTurquoise -> if (isSystemInDarkTheme()) Color(4279804122L) else RawColors.infoCompText
                Grape -> if (isSystemInDarkTheme()) Color(4288550320L) else RawColors.badgeGrape
                Red -> if (isSystemInDarkTheme()) Color(4294403435L) else RawColors.badgeRed
                Green -> if (isSystemInDarkTheme()) Color(4283283526L) else RawColors.positiveCompText
                Purple -> if (isSystemInDarkTheme()) Color(4285281991L) else RawColors.badgePurple
                Gray -> if (isSystemInDarkTheme()) Color(4284773256L) else RawColors.gray90
            }
        }

        data object Black           : Badge()
        data object Blue            : Badge()
        data object Brown           : Badge()
        data object DarkTurquoise   : Badge()
        data object Grape           : Badge()
        data object Red             : Badge()
        data object Green           : Badge()
        data object Purple          : Badge()
        data object Gray            : Badge()
    }

    sealed class Affordance : ZColorLegacy() {

        @Composable
        override fun getColor(): Color {
            return when (this) {
                // The theme choice is made inside the argument, so both themes go through Color(Long)
                // and neither uses RawColors.
                Green   -> Color(if (isSystemInDarkTheme()) 4288212631L else 4284856438L)
                Red     -> Color(if (isSystemInDarkTheme()) 4294670428L else 4293616968L)
            }
        }

        data object Green           : Affordance()
        data object Red             : Affordance()
    }

    sealed class Toolbar : ZColorLegacy() {

        /**
         * Inside Toolbar the bare name Background means Toolbar.Background, so the branch must
         * spell out ZColorLegacy.Background.Background1 to reach the background group;
         * Background.Background1 would not resolve here.
         */
        @Composable
        override fun getColor(): Color {
            return when (this) {
                Background  -> ZColorLegacy.Background.Background1.getColor()
                // Text and Icon return identical values through separate branches, so they stay
                // equal only while both branches are edited together.
                Text        -> if (isSystemInDarkTheme()) RawColors.gray05 else RawColors.text
                Icon        -> if (isSystemInDarkTheme()) RawColors.gray05 else RawColors.text
            }
        }

        data object Background  : Toolbar()
        data object Text        : Toolbar()
        data object Icon        : Toolbar()
    }

    sealed class Walkscore : ZColorLegacy() {

        @Composable
        override fun getColor(): Color {
            return when (this) {
                // As in Affordance, both themes go through Color(Long) with a literal, so RawColors
                // holds none of these.
                Walkscore1  -> Color(if (isSystemInDarkTheme()) 4285116534L else 4284460397L)
                Walkscore2  -> Color(if (isSystemInDarkTheme()) 4288598615L else 4288135772L)
                Walkscore3  -> Color(if (isSystemInDarkTheme()) 4294627699L else 4293575012L)
                Walkscore4  -> Color(if (isSystemInDarkTheme()) 4294945325L else 4294940672L)
                Walkscore5  -> Color(if (isSystemInDarkTheme()) 4294926677L else 4294198070L)
            }
        }

        data object Walkscore1  : Walkscore()
        data object Walkscore2  : Walkscore()
        data object Walkscore3  : Walkscore()
        data object Walkscore4  : Walkscore()
        data object Walkscore5  : Walkscore()
    }

    sealed class Info : ZColorLegacy() {

        /**
         * Info, Negative and Positive each declare their own Background object, which hides the
         * ZColorLegacy.Background group inside these classes. All three use the same pattern of a
         * dark literal and a light RawColors entry for Background, OnBackground and Text.
         */
        @Composable
        override fun getColor(): Color {
            return when (this) {
                Background      -> if (isSystemInDarkTheme()) Color(4283130732L) else RawColors.infoCompBg
                OnBackground    -> if (isSystemInDarkTheme()) Color(4283676128L) else RawColors.infoOnWhite
                Text            -> if (isSystemInDarkTheme()) Color(4284009983L) else RawColors.infoCompText
            }
        }

        data object Background      : Info()
        data object OnBackground    : Info()
        data object Text            : Info()
    }

    sealed class OneOff : ZColorLegacy() {

        @Composable
        override fun getColor(): Color {
            // OneOff has no member named Background or Action, so those names reach the top-level
            // groups here, and several dark values follow other roles instead of holding their own
            // literals.
            return when (this) {
                // In dark these two follow the background group, Background1 and Background2
                // respectively, while light returns RawColors.secondary for both.
                BackgroundRentPayment -> if (isSystemInDarkTheme()) Background.Background1.getColor() else RawColors.secondary
                BackgroundPro -> if (isSystemInDarkTheme()) Background.Background2.getColor() else RawColors.secondary
                // Theme-independent: BackgroundMessageOutgoing, the three bar segments, PmBlue and
                // PmGreen return the same RawColors entry in either theme.
                BackgroundMessageOutgoing -> RawColors.backgroundMessageOutgoing
                // Dark EditTextHighlight follows Action.Fill, which goes through getFillColor();
                // light returns RawColors.neutral directly.
                EditTextHighlight -> if (isSystemInDarkTheme()) Action.Fill.getColor() else RawColors.neutral
                // In dark theme this follows Background.Background3. The light value comes from
                // Color.White instead of RawColors.
                CardViewBorder -> if (isSystemInDarkTheme()) Background.Background3.getColor() else Color.White
                BarSegment1 -> RawColors.barChartOrange
                BarSegment2 -> RawColors.barChartYellow
                BarSegment3 -> RawColors.barChartGreen
                Cluster -> if (isSystemInDarkTheme()) RawColors.gray30 else RawColors.backgroundLightest
                HintText -> if (isSystemInDarkTheme()) RawColors.gray50 else RawColors.backgroundGrey
                PmBlue -> RawColors.pmBlue
                PmGreen -> RawColors.pmGreen
                PoiTabHighlight -> if (isSystemInDarkTheme()) RawColors.gray05 else RawColors.secondary
                // Dark TabSelection follows Action.Label and its literal. Light returns
                // RawColors.secondary, which matches Action.Label's light value, but through a
                // separate expression.
                TabSelection -> if (isSystemInDarkTheme()) Action.Label.getColor() else RawColors.secondary
            }
        }

        data object Cluster                 : OneOff()
        data object TabSelection            : OneOff()
        data object PoiTabHighlight         : OneOff()
        data object HintText                : OneOff()
        data object EditTextHighlight       : OneOff()
        data object CardViewBorder          : OneOff()
        data object BackgroundPro           : OneOff()
        data object BackgroundRentPayment   : OneOff()
        data object BackgroundMessageOutgoing : OneOff()
        data object BarSegment1             : OneOff()
        data object BarSegment2             : OneOff()
        data object BarSegment3             : OneOff()
        data object PmGreen                 : OneOff()
        data object PmBlue                  : OneOff()
    }

    sealed class Negative : ZColorLegacy() {

        @Composable
        override fun getColor(): Color {
            return when (this) {
                Background -> if (isSystemInDarkTheme()) Color(4285286980L) else RawColors.negativeCompBg
                OnBackground -> if (isSystemInDarkTheme()) Color(4293615681L) else RawColors.negativeOnWhite
                Text -> if (isSystemInDarkTheme()) Color(4294929492L) else RawColors.negativeCompText
            }
        }

        data object Background      : Negative()
        data object OnBackground    : Negative()
        data object Text            : Negative()
    }

    sealed class Positive : ZColorLegacy() {

        @Composable
        override fun getColor(): Color {
            return when (this) {
                Background -> if (isSystemInDarkTheme()) Color(4281750586L) else RawColors.positiveCompBg
                OnBackground -> if (isSystemInDarkTheme()) Color(4282170438L) else RawColors.positiveOnWhite
                Text -> if (isSystemInDarkTheme()) Color(4283687262L) else RawColors.positiveCompText
            }
        }

        data object Background      : Positive()
        data object OnBackground    : Positive()
        data object Text            : Positive()
    }

    sealed class Warning : ZColorLegacy() {

        @Composable
        override fun getColor(): Color {
            return when (this) {
                // OnBackground50 sits beside OnBackground. Light reads RawColors.warningOnWhite50,
                // and dark uses its own literal instead of deriving from OnBackground's, so
                // nothing in code ties the two dark values together.
                Background -> if (isSystemInDarkTheme()) Color(4286671950L) else RawColors.warningCompBg
                OnBackground -> if (isSystemInDarkTheme()) Color(4294936111L) else RawColors.warningOnWhite
                OnBackground50 -> if (isSystemInDarkTheme()) Color(2164229679L) else RawColors.warningOnWhite50
                Text -> if (isSystemInDarkTheme()) Color(4294814512L) else RawColors.warningCompText
            }
        }

        data object Background      : Warning()
        data object OnBackground    : Warning()
        data object OnBackground50  : Warning()
        data object Text            : Warning()
    }

    sealed class Instarent : ZColorLegacy() {

        @Composable
        override fun getColor(): Color {
            // Both Instarent colors ignore the theme and return the same RawColors entry in light
            // and dark.
            return when (this) {
                Blue -> RawColors.instarentBlue
                Purple -> RawColors.instarentPurple
            }
        }

        data object Blue : Instarent()
        data object Purple : Instarent()
    }

    sealed class Pink : ZColorLegacy() {

        @Composable
        override fun getColor(): Color {
            return when (this) {
                // Favorite and BookNow share RawColors.pinkAccessible in light but have different
                // dark literals, so they match only in light theme. BookNow50 likewise uses its
                // own dark literal and RawColors.pinkAccessible50 rather than deriving from
                // BookNow.
                CreateAlert -> if (isSystemInDarkTheme()) Color(4293482103L) else RawColors.pinkButtonBg
                Favorite -> if (isSystemInDarkTheme()) Color(4293482141L) else RawColors.pinkAccessible
                BookNow -> if (isSystemInDarkTheme()) Color(4293009020L) else RawColors.pinkAccessible
                BookNow50 -> if (isSystemInDarkTheme()) Color(2162302588L) else RawColors.pinkAccessible50
            }
        }

        data object CreateAlert     : Pink()
        data object Favorite        : Pink()
        data object BookNow         : Pink()
        data object BookNow50       : Pink()
    }
}
