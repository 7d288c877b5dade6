/*
 * Gathers unrelated static helpers in one companion object: directional focus geometry on Rects,
 * small list and collection builders, emoji font metadata lookup, Material shape elevation, BP
 * calibration notifications, TLS handshake and length-prefixed protocol encoding, and Kotlin
 * reflection descriptor walks. The focus helpers share one convention. An Int direction code of
 * 17, 33, 66 or 130 is accepted, and any other value throws the same IllegalArgumentException.
 * isBestCandidate builds on isInBeamDirection and getDirectionalGap. The notification paths funnel
 * through showBpNotification, which picks text by job id and posts through MonitorUtils or
 * buildCalibrationNotification, always under notification id 1004. State shared across calls lives
 * in currentDataUuid and in the static WorkerQueueItem queue that awaitTimeout consumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.common

import alarm.CalibrationStateManager
import analytics.BackPressedHelper
import androidx.emoji2.text.flatbuffer.MetadataList as EmojiMetadataTable
import android.animation.ValueAnimator
import android.app.AppOpsManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Binder
import android.provider.Settings
import android.support.wearable.view.LogAndTextHelpers
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.SpecialEffectsController
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations as LazyAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import app.backup.FunctionAdapter
import app.backup.ResultMapper
import app.bp.calibration.CallbackDispatcher
import app.bp.recalibration.BpCalibrationUtils
import app.coroutine.flow.ObservableIconFlow
import app.dialog.AppHelper
import kotlin.reflect.jvm.internal.impl.descriptors.PossiblyInnerType as ChoiceItemBinding
import app.layouts.LayoutIds
import app.monitor.store.ScopeStorageFileController
import app.predicate.PredicateAdapter
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor as CallableMember
import app.resources6.StringIds
import app.resources6.StringResources
import com.google.android.material.shape.CutCornerTreatment as CutShapeType
import com.google.android.material.shape.RoundedCornerTreatment as RoundedShapeType
import app.shimmer.shimmerImageLoadJob
import kotlinx.coroutines.launch
import binding.CursorUtil
import androidx.viewbinding.ViewBinding as LayoutBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.shape.MaterialShapeDrawable
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpCalibrateFirstPrerequisiteActivity
import com.samsung.android.shealthmonitor.bp.ui.activity.SHealthMonitorBpHistoryRecalibrate
import com.samsung.android.shealthmonitor.ihrn.manager.data.NotificationData
import com.samsung.android.shealthmonitor.ihrn.roomdata.data.IhrnData
import com.samsung.android.shealthmonitor.util.CustomTypefaceSpan
import com.samsung.android.shealthmonitor.util.MonitorUtils
import com.samsung.android.shealthmonitor.util.TypefaceUtils.FontType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor as CallableDeclaration
import descriptors.CapturedTypeParameter
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as ClassDeclaration
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as TypeParameterDeclaration
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters as TypeParameterOwner
import display.DarkModeUtil
import ihrn.prefs.IhrnPreferenceManager
import okio.Buffer as DataBuffer
import workqueue.WorkerQueueItem
import java.io.IOException
import java.lang.reflect.Method
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.Certificate
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.stream.Collectors
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner as AnnotationOwnerModel
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import okhttp3.CipherSuite
import okhttp3.Handshake as SessionHandshake
import okhttp3.Protocol
import okhttp3.TlsVersion
import okhttp3.internal.immutableListOf
import kotlin.ranges.IntProgression as IndexRange
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils as ErrorChecks
import builders.ElementBuilder
import com.google.android.material.shape.CornerTreatment as RequiredPermissions
import androidx.core.view.ViewCompat as ViewElevationHelper

abstract class SharedUtils : LayoutBinding {
    companion object {
        /**
         * Data uuid of the calibration the watch reported last; read when an update request is
         * made, cleared when the input screen's calibration succeeded.
         */
        @JvmField
        var currentDataUuid: String? = null

        @JvmStatic
        fun inflateEcgResultCard(inflater: LayoutInflater, group: ViewGroup) {
            // Inflates with attachToRoot false and then adds the view by hand, so view holds the
            // inflated layout's root rather than the group.
            val view = inflater.inflate(LayoutIds.ecg_main_result_card_atrial_fibrillation_high_hr, group, false)
            group.addView(view)
            if (view == null) {
                throw NullPointerException("rootView")
            }
            val layout = view as LinearLayout
        }

        /**
         * Saves the first filtered entry as the latest notification and returns the filtered list
         * mapped again. An empty result only logs. A first entry that is not a Pair holding
         * IhrnData throws ClassCastException, which is not caught.
         */
        @JvmStatic
        fun filterAndSaveIhrnData(controller: ScopeStorageFileController, list: ArrayList<Any?>): MutableList<Any?> {
            // The filtered list is collected once, so the latest-notification step and the
            // returned mapping both work from the same entries.
            val list1: List<Any?> = list.stream()
                .map(FunctionAdapter(5, CallbackDispatcher(11, controller)))
                .filter(PredicateAdapter(5, ResultMapper(22)))
                .collect(Collectors.toList())

            try {
                val ihrnData = (list1.first() as Pair<*, *>).first as IhrnData
                IhrnPreferenceManager.setLatestNotification(
                    NotificationData(
                        ihrnData.getUuid(),
                        ihrnData.getStartTime(),
                        ihrnData.getTimeOffset().toInt(),
                    )
                )
            } catch (noSuchElementException: NoSuchElementException) {
                Log.e("S HealthMonitor - IhrnDataDao", noSuchElementException.toString())
            }

            // The result is mapped again from list1, so it holds one mapped entry per filtered
            // entry even when saving the notification only logged.
            return list1.stream()
                .map(
                    FunctionAdapter(
                        6,
                        ResultMapper(23)
                    )
                )
                .collect(Collectors.toList())
        }

        @JvmStatic
        fun isDalvikVm(): Boolean {
            // Compares the java.vm.name system property exactly; a missing property yields null
            // and therefore false.
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        @JvmStatic
        fun isInFocusDirection(i: Int, rect: Rect, rect2: Rect): Boolean {
            // Tests whether rect2 lies on the chosen side of rect. For 17, rect2 must sit toward
            // smaller x: rect's left edge is right of rect2's left edge, and rect either extends
            // further right or starts at or past rect2's right edge. Example: rect 100..200 with
            // rect2 0..80 gives true; rect2 150..250 gives false because 100 is not greater than
            // 150.
            if (i == 17) {
                val right: Int = rect.right
                val right2: Int = rect2.right
                return (right > right2 || rect.left >= right2) && rect.left > rect2.left
            }
            if (i != 33) {
                if (i != 66) {
                    if (i != 130) {
                        throw IllegalArgumentException(
                            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                        )
                    }
                    // Branch for 130: rect2 must lie toward larger y, mirroring the 17 test on the
                    // top and bottom edges.
                    val top: Int = rect.top
                    val top2: Int = rect2.top
                    return (top < top2 || rect.bottom <= top2) && rect.bottom < rect2.bottom
                }
                // Branch for 66: rect2 must lie toward larger x, using the left and right edges.
                val left: Int = rect.left
                val left2: Int = rect2.left
                return (left < left2 || rect.right <= left2) && rect.right < rect2.right
            }
            // Branch for 33: rect2 must lie toward smaller y, using the bottom and top edges.
            val bottom: Int = rect.bottom
            val bottom2: Int = rect2.bottom
            return (bottom > bottom2 || rect.top >= bottom2) && rect.top > rect2.top
        }

        @JvmStatic
        fun lerp(f: Float, f2: Float, f3: Float): Float {
            // Interpolates from f to f2 by fraction f3, so lerp(10, 20, 0.25) = 20*0.25 + 0.75*10
            // = 12.5. An f3 outside 0..1 extrapolates rather than clamping.
            return (f2 * f3) + ((1.0f - f3) * f)
        }

        @JvmStatic
        fun singletonListOf(single: Any?): List<Any?> {
            // Returns an immutable one-element list, and null is allowed as that element.
            return Collections.singletonList(single)
        }

        @JvmStatic
        fun listOf(vararg elements: Any?): List<Any?> {
            // asList wraps the vararg array without copying, so the result is a fixed-size view of
            // it; an empty call returns the shared empty list instead.
            return if (elements.size > 0) elements.asList() else emptyList()
        }

        @JvmStatic
        fun listOfNullable(list: Any?): List<Any?> {
            // Null gives an empty list and any other value a one-element list, so the result never
            // contains null.
            return if (list == null) {
                emptyList()
            } else {
                singletonListOf(list)
            }
        }

        @JvmStatic
        internal fun bindShimmerIcon(imageView: ImageView, iconFlow: ObservableIconFlow, shimmerFrameLayout: ShimmerFrameLayout): androidx.picker.features.observable.b_2 {
            val dispatcher = Dispatchers.IO
            // The shimmer is made visible and started before the load is launched, so it shows
            // while the icon loads. The load runs in a CoroutineScope created on each call on
            // Dispatchers.IO, and its Job is passed into b_2 together with the layout.
            shimmerFrameLayout.setVisibility(0)
            shimmerFrameLayout.startShimmer()
            return androidx.picker.features.observable.b_2(
                shimmerFrameLayout,
                1,

                CoroutineScope(dispatcher).launch {
                    shimmerImageLoadJob(iconFlow, dispatcher, imageView, shimmerFrameLayout)
                }
            )
        }

        @JvmStatic
        fun getDirectionalGap(i: Int, rect: Rect, rect2: Rect): Int {
            val top: Int
            val bottom: Int
            // Measures the empty space from rect's leading edge to rect2's facing edge along the
            // direction, and max turns any overlap into 0. For 66, rect.right 100 and rect2.left
            // 120 give 20, while rect2.left 90 gives max(0, -10) = 0. For 17 the gap is rect.left
            // minus rect2.right.
            if (i == 17) {
                top = rect.left
                bottom = rect2.right
            } else if (i == 33) {
                top = rect.top
                bottom = rect2.bottom
            } else if (i == 66) {
                top = rect2.left
                bottom = rect.right
            } else {
                if (i != 130) {
                    throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                }
                top = rect2.top
                bottom = rect.bottom
            }
            return Math.max(0, top - bottom)
        }

        @JvmStatic
        fun getCenterDistance(i: Int, rect: Rect, rect2: Rect): Int {
            val center: Int
            val center2: Int
            // Compares centers on the axis across the direction: 17 and 66 compare vertical
            // centers, 33 and 130 horizontal ones. Example for 33: rect 0..100 has center 50 and
            // rect2 60..80 has center 70, so the distance is 20. The integer division rounds each
            // half-width down.
            if (i != 17) {
                if (i == 33 || i == 130) {
                    center = rect.width() / 2 + rect.left
                    center2 = rect2.width() / 2 + rect2.left
                } else if (i == 66) {
                    center = rect.height() / 2 + rect.top
                    center2 = rect2.height() / 2 + rect2.top
                } else {
                    throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                }
            } else {
                center = rect.height() / 2 + rect.top
                center2 = rect2.height() / 2 + rect2.top
            }
            return Math.abs(center - center2)
        }

        @JvmStatic
        fun simplifyList(list: List<Any?>): List<Any?> {
            // Size 0 maps to the shared empty list and size 1 to a fresh immutable singleton.
            // Longer lists are returned as the same instance, so changes made through the result
            // still reach the caller's list.
            return when (list.size) {
                0 -> {
                    emptyList()
                }
                1 -> {
                    singletonListOf(list[0])
                }
                else -> {
                    list
                }
            }
        }

        @JvmStatic
        fun requiresRequestBody(method: String): Boolean {
            // The match is case-sensitive: only the exact strings GET and HEAD return false, so
            // "get" counts as needing a body.
            return method != "GET" && method != "HEAD"
        }

        @Throws(IOException::class)
        @JvmStatic
        fun findMetadataBuffer(byteBuffer: MappedByteBuffer): EmojiMetadataTable {
            // Works on a duplicate so the caller's mapped buffer keeps its position. The header is
            // read big-endian: 4 bytes skipped, an unsigned 16-bit table count (more than 100
            // rejected), 6 more bytes skipped, then 16-byte table records of tag, skipped int,
            // offset and skipped int.
            val duplicate: ByteBuffer = byteBuffer.duplicate()
            duplicate.order(ByteOrder.BIG_ENDIAN)
            duplicate.position(duplicate.position() + 4)
            val tableCount = duplicate.getShort().toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            duplicate.position(duplicate.position() + 6)
            var j = 0
            var tableOffset: Long
            while (true) {
                // Running out of records leaves tableOffset at -1, which skips straight to the
                // final IOException.
                if (j >= tableCount) {
                    tableOffset = -1L
                    break
                }
                val tag = duplicate.getInt()
                duplicate.position(duplicate.position() + 4)
                tableOffset = duplicate.getInt().toLong() and 0xffffffffL
                duplicate.position(duplicate.position() + 4)
                // 'meta' table tag
                if (1835365473 == tag) {
                    break
                }
                j++
            }
            if (tableOffset != -1L) {
                // Moves from the current position to the table's absolute offset, then skips 12
                // bytes of the table header to reach the map count. Each map record is 12 bytes: a
                // tag, an offset relative to the table start, and a skipped int. A table at 400
                // with a matching map offset of 60 puts the position at 460.
                val skip = (tableOffset - duplicate.position()).toInt()
                duplicate.position(duplicate.position() + skip)
                duplicate.position(duplicate.position() + 12)
                val mapsCount = duplicate.getInt().toLong() and 0xffffffffL
                var j2 = 0
                while (j2 < mapsCount) {
                    val tag = duplicate.getInt()
                    val dataOffset = duplicate.getInt().toLong() and 0xffffffffL
                    duplicate.getInt()
                    // only the emoji metadata map tags are accepted
                    if (1164798569 != tag && 1701669481 != tag) {
                        j2++
                        continue
                    }
                    duplicate.position((dataOffset + tableOffset).toInt())
                    val table = EmojiMetadataTable()
                    duplicate.order(ByteOrder.LITTLE_ENDIAN)
                    // The root offset is read little-endian without advancing the position, and it
                    // counts from the position it was read at.
                    val rootOffset = duplicate.getInt(duplicate.position())
                    val root = duplicate.position() + rootOffset
                    // The returned table shares this duplicate, which is now switched to
                    // little-endian.
                    // The vtable starts at the root minus the signed int stored at the root. Its
                    // first short is the vtable size.
                    table.__init(root, duplicate)
                    return table
                }
            }
            // Reached when no meta table record exists, or when the table exists but none of its
            // maps carries an accepted tag.
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun createAnnotationsProvider(storageManager: LazyJavaResolverContext, annotationsOwner: AnnotationOwnerModel): LazyAnnotations {
            return LazyAnnotations(storageManager, annotationsOwner, false)
        }

        @JvmStatic
        fun setShapeElevation(view: View, f: Float) {
            // Only a MaterialShapeDrawable background is touched; any other background, or none,
            // makes the call a no-op.
            val background: Drawable? = view.getBackground()
            if (background is MaterialShapeDrawable) {
                background.setElevation(f)
            }
        }

        @JvmStatic
        fun refreshShapeElevation(view: View) {
            val background: Drawable? = view.getBackground()
            if (background is MaterialShapeDrawable) {
                applyShapeElevation(view, background)
            }
        }

        @JvmStatic
        fun applyShapeElevation(view: View, materialShapeDrawable: MaterialShapeDrawable) {
            // With the overlay disabled nothing is walked. Otherwise the loop sums ViewCompat
            // elevation over every View ancestor and stops at the first parent that is not a View;
            // parents at 4 and 2 give 6. The value is written only when the sum differs from the
            // stored one.
            if (!materialShapeDrawable.isElevationOverlayEnabled()) {
                return
            }
            var f = 0.0f
            var parent: ViewParent? = view.getParent()
            while (parent is View) {
                f += ViewElevationHelper.getElevation(parent)
                parent = parent.getParent()
            }
            if (materialShapeDrawable.getParentAbsoluteElevation() != f) {
                materialShapeDrawable.setParentAbsoluteElevation(f)
            }
        }

        @JvmStatic
        fun sha256Hex(str: String?): String? {
            // Null input returns null without hashing. BigInteger(1, digest) reads the 32 bytes as
            // a positive number, and %064x pads with zeros to 64 lowercase hex digits, so a digest
            // starting with a zero byte still yields a full-length string.
            return if (str == null) {
                null
            } else try {
                val instance: MessageDigest = MessageDigest.getInstance("SHA-256")
                instance.update(str.toByteArray(StandardCharsets.UTF_8))
                val locale: Locale = Locale.US
                val bigInteger: BigInteger = BigInteger(1, instance.digest())
                String.format(locale, "%064x", bigInteger)
            } catch (e: NoSuchAlgorithmException) {
                CursorUtil.log("failed to hash : " + e.message)
                null
            }
        }

        @JvmStatic
        fun showBpNotification(context: Context, i: Int) {
            // Job id 5 or 6 builds a recalibration reminder from the remaining days, 7 an
            // expired-calibration notice and 3 a continue-calibration notice. Any other id only
            // logs.
            Log.i("S HealthMonitor - BpNotificationHelper", " [showNotification] jonId : $i")
            if (i == 5 || i == 6) {
                val remainDays: Int = BpCalibrationUtils.getRemainingDays()
                // Negative remaining days abort without posting. 0 selects the today string, and
                // any positive count selects the plural string, which gets the count both as
                // quantity and as format argument: 3 days picks the plural form for 3 and fills in
                // 3.
                if (remainDays <= -1) {
                    Log.e("S HealthMonitor - BpNotificationHelper", "remain days is invalid.")
                    return
                }
                LogAndTextHelpers.logInfoNumber(
                    "[showNotification] remain days : ",
                    remainDays.toLong(),
                    "S HealthMonitor - BpNotificationHelper"
                )

                val description: String =
                    if (remainDays == 0) {
                        context.getString(StringResources.shealth_monitor_bp_recalibration_reminder_desc_today)!!
                    } else {
                        context.getResources()!!.getQuantityString(
                            StringIds.shealth_monitor_bp_recalibration_reminder_desc,
                            remainDays,
                            remainDays
                        )!!
                    }

                val notificationManager: NotificationManager = context.getSystemService("notification") as NotificationManager

                val string: String = context.getString(StringResources.shealth_monitor_calibration_reminder)!!

                val string2: String = context.getString(StringResources.common_learn_more)!!

                try {
                    // The reminder opens SHealthMonitorBpHistoryRecalibrate with from_outside set.
                    // A ClassNotFoundException is logged and rethrown as AssertionError, so it is
                    // never swallowed.
                    val intent = Intent(context, SHealthMonitorBpHistoryRecalibrate::class.java)
                    intent.setFlags(67108864)
                    intent.putExtra("from_outside", true)
                    notificationManager.notify(
                        1004,
                        MonitorUtils.buildNotification(
                            context,
                            string,
                            description,
                            string2,
                            PendingIntent.getActivity(context, 0, intent, 201326592)
                        )
                    )
                } catch (e: ClassNotFoundException) {
                    Log.e(
                        "S HealthMonitor - BpNotificationHelper",
                        " Exception : class not found = $e"
                    )
                    throw AssertionError(e.toString())
                }
            } else if (i == 7) {
                // The expired notice goes through buildCalibrationNotification with scenario 13,
                // so tapping it opens the calibration prerequisite screen carrying that scenario
                // extra.
                val notificationManager: NotificationManager = context.getSystemService("notification") as NotificationManager
                notificationManager.notify(
                    1004,
                    buildCalibrationNotification(
                        context,
                        context.getString(StringResources.shelath_monitor_bp_expired_noti_title)!!,
                        context.getString(StringResources.shealth_monitor_bp_expired_calibration_desc)!!,
                        context.getString(StringResources.common_learn_more)!!,
                        13
                    )
                )
            }
            else if (i == 3) {
                // Remaining calibrations are 4 minus the stored count, and only 1 or 2 pass. A
                // count of 3 gives 1 and the last-notification text, a count of 2 gives 2 and the
                // two-more text, and a count of 4 gives 0, so nothing is posted. A deadline of -1
                // also aborts.
                val i3: Int = 4 - CalibrationStateManager.getInstance().getCalibrationState().getCalibrationCount()
                if (i3 <= 0 || i3 > 2) {
                    Log.e("S HealthMonitor - BpNotificationHelper", "calibration count is invalid")
                    return
                }
                val recalibrationDeadline: Long = BpCalibrationUtils.getRecalibrationDeadline()
                if (recalibrationDeadline == -1L) {
                    Log.e("S HealthMonitor - BpNotificationHelper", "deadline is invalid")
                    return
                }

                val string3 = context.getString(
                    if (i3 == 1) StringResources.shealth_monitor_bp_continue_calibration_desc_last_noti else StringResources.shealth_monitor_bp_continue_calibration_desc_two_more_noti,
                    BackPressedHelper.formatTime(recalibrationDeadline)
                )!!

                val notificationManager2: NotificationManager = context.getSystemService("notification") as NotificationManager
                // Title and action text both come from the same continue-calibration string, and
                // the notification opens the prerequisite screen with scenario 3.
                val string4: String =
                    context.getString(StringResources.shealth_monitor_bp_continue_calibration)
                val string5: String =
                    context.getString(StringResources.shealth_monitor_bp_continue_calibration)

                notificationManager2.notify(
                    1004,
                    buildCalibrationNotification(
                        context,
                        string4,
                        string3,
                        string5,
                        3
                    )
                )
            }
            else {
                Log.e(
                    "S HealthMonitor - BpNotificationHelper",
                    " [showNotification] Not supported jobId"
                )
            }
        }

        @JvmStatic
        fun clearElementAt(i: Int, objArr: Array<Any?>) {
            // Indices at or past the end are ignored silently, but a negative index still throws
            // ArrayIndexOutOfBoundsException.
            if (i < objArr.size) {
                objArr[i] = null
            }
        }

        @JvmStatic
        fun throwIndexOverflow(): Nothing {
            // The Nothing return type lets callers use it where a value is expected, because it
            // never returns normally.
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        fun protocolNames(list: List<Protocol>): ArrayList<String> {
            // HTTP_1_0 is dropped, the order of the rest is kept, and each remaining Protocol
            // becomes its toString name. An input holding only HTTP_1_0 gives an empty list.
            val arrayList: ArrayList<Protocol> = ArrayList<Protocol>()
            for (next: Protocol in list) {
                if (next !== Protocol.HTTP_1_0) {
                    arrayList.add(next)
                }
            }
            val arrayList2: ArrayList<String> = ArrayList<String>(arrayList.size)
            for (next2: Protocol in arrayList) {
                arrayList2.add(next2.toString())
            }
            return arrayList2
        }

        @JvmStatic
        fun newArrayListOf(vararg objArr: Any?): ArrayList<Any?> {
            // Always returns a new mutable ArrayList copied from the arguments, so later changes
            // to it do not touch the vararg array.
            return if (! objArr.isEmpty()) {
                ArrayList(objArr.asList())
            } else {
                ArrayList()
            }
        }

        @JvmStatic
        internal fun getVisibilityState(view: View): SpecialEffectsController.Operation.State {
            // A visible view with alpha 0 counts as INVISIBLE before visibility is checked.
            // Otherwise visibility 0, 4 and 8 map to VISIBLE, INVISIBLE and GONE, and any other
            // value throws.
            return if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
                SpecialEffectsController.Operation.State.INVISIBLE
            } else {
                var visibility: Int = view.getVisibility()
                if (visibility == 0) {
                    SpecialEffectsController.Operation.State.VISIBLE
                } else if (visibility == 4) {
                    SpecialEffectsController.Operation.State.INVISIBLE
                } else if (visibility == 8) {
                    SpecialEffectsController.Operation.State.GONE
                } else {
                    throw IllegalArgumentException(
                        LogAndTextHelpers.concatNumber(
                            visibility.toLong(),
                            "Unknown visibility "
                        )
                    )
                }
            }
        }

        @Throws(InterruptedException::class)
        @JvmStatic
        fun awaitTimeout(): WorkerQueueItem? {
            // Must run while holding the WorkerQueueItem class monitor, because Object.wait throws
            // IllegalMonitorStateException otherwise. head is a sentinel, and only its next node
            // is examined. The result is head when the queue stayed empty for the idle timeout,
            // null when the caller should look again, or the unlinked node whose timeoutAt has
            // passed.
            val head: WorkerQueueItem = WorkerQueueItem.head!!

            val node: WorkerQueueItem = head.next
                ?: run {
                    val nanoTime: Long = System.nanoTime()
                    (WorkerQueueItem::class.java as Object).wait(WorkerQueueItem.idleTimeoutMillis)
                    // After an idle wait, the queue must still be empty and the full
                    // idleTimeoutNanos must have elapsed. An early wakeup or a newly added node
                    // returns null so the caller rechecks.
                    if (WorkerQueueItem.head!!.next == null && System.nanoTime() - nanoTime >= WorkerQueueItem.idleTimeoutNanos) {
                        return WorkerQueueItem.head
                    }
                    return null
                }

            val nanoTime2: Long = System.nanoTime()
            val remainingNanos: Long = node.timeoutAt - nanoTime2

            if (remainingNanos > 0) {
                // Splits the remaining nanoseconds into whole milliseconds plus a nanosecond
                // remainder for wait(millis, nanos); 2,500,000 ns waits 2 ms and 500,000 ns.
                // Returning null after waking makes the caller examine the queue afresh.
                val millis: Long = remainingNanos / 1000000
                (WorkerQueueItem::class.java as Object).wait(millis, (remainingNanos - 1000000 * millis).toInt())
                return null
            }
            // The expired node is unlinked and its next cleared before it is returned, so it no
            // longer points into the queue.
            WorkerQueueItem.head!!.next = node.next
            node.next = null
            return node
        }

        @JvmStatic
        fun isBestCandidate(i: Int, rect: Rect, rect2: Rect, rect3: Rect): Boolean {
            // Decides whether rect2 beats rect3 as a focus target from source rect. rect2 must
            // overlap the source's beam and rect3 must not; otherwise the answer is false.
            val isInBeamDirection: Boolean = isInBeamDirection(i, rect, rect2)
            val isInBeamDirection2: Boolean = isInBeamDirection(i, rect, rect3)
            if (isInBeamDirection2 || ! isInBeamDirection) {
                return false
            }
            // rect3 is not entirely past the source in this direction
            when (i) {
                17 -> if (rect.left < rect3.right) return true
                33 -> if (rect.top < rect3.bottom) return true
                66 -> if (rect.right > rect3.left) return true
                130 -> if (rect.bottom > rect3.top) return true
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            // For 17 and 66, a beam candidate always wins at this point. For 33 and 130, rect2
            // wins only if its gap is smaller than the distance to rect3's far edge, taken as at
            // least 1. Example for 33: source top 100 and rect2 bottom 90 give gap 10, and rect3
            // top 40 gives far distance 60, so rect2 wins.
            if (i == 17 || i == 66) {
                return true
            }
            val gap: Int = getDirectionalGap(i, rect, rect2)
            val far: Int
            val near: Int
            when (i) {
                17 -> {
                    far = rect.left
                    near = rect3.left
                }
                33 -> {
                    far = rect.top
                    near = rect3.top
                }
                66 -> {
                    far = rect3.right
                    near = rect.right
                }
                130 -> {
                    far = rect3.bottom
                    near = rect.bottom
                }
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            return gap < Math.max(1, far - near)
        }

        @JvmStatic
        fun isInBeamDirection(i: Int, rect: Rect, rect2: Rect): Boolean {
            // Beams are inclusive overlaps on the cross axis: for 17 and 66 the vertical spans
            // must touch or overlap, for 33 and 130 the horizontal spans. rect spanning 0..100 and
            // rect2 spanning 100..150 share the edge 100, so they count.
            if (i == 17 || i == 66) {
                return rect2.bottom >= rect.top && rect2.top <= rect.bottom
            }
            if (i == 33 || i == 130) {
                return rect2.right >= rect.left && rect2.left <= rect.right
            }
            throw IllegalArgumentException(
                "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }

        @JvmStatic
        fun releaseIfEmpty(builder: ElementBuilder): ElementBuilder {
            // checkIsMutable runs before the read-only flag is set. An empty builder is swapped
            // for the shared ElementBuilder.EMPTY, so callers cannot count on getting the same
            // instance back.
            builder.checkIsMutable()
            builder.isReadOnly = true
            return if (builder.size <= 0) ElementBuilder.EMPTY else builder
        }

        @JvmStatic
        fun collectTypeArguments(
            type: KotlinType,
            owner: TypeParameterOwner?,
            i: Int
        ): ChoiceItemBinding? {
            // A null or error owner yields null, which also ends the recursion. Arguments are
            // consumed from index i: an inner owner takes its own declared count and passes the
            // rest outward, while a non-inner owner takes everything left and logs when the counts
            // differ. An inner class with 1 parameter in an outer class with 2, given [A, B, C]
            // and i 0, gets [A] and the outer gets [B, C].
            if (owner == null || ErrorChecks.isError(owner)) {
                return null
            }
            val size: Int = owner.getDeclaredTypeParameters().size + i
            if (!owner.isInner()) {
                if (size != type.arguments.size) {
                    Log.w("SharedUtils", "${type.arguments.size - size} trailing type arguments for $owner")
                }
                return ChoiceItemBinding(owner, type.arguments.subList(i, type.arguments.size), null)
            }
            // When the containing declaration is not a TypeParameterOwner, the recursion receives
            // null and the chain ends there.
            val subList = type.arguments.subList(i, size)
            val container = owner.getContainingDeclaration()
            return ChoiceItemBinding(owner, subList, collectTypeArguments(type, if (container is TypeParameterOwner) container else null, size))
        }

        @JvmStatic
        fun checkPermissionOp(context: Context, str: String): Int {
            // Returns -1 when the permission check fails or no package name can be found. It
            // returns 0 when the permission is granted and has no app op. Otherwise it returns 0
            // only if the op mode is 0, and -2 for any other mode.
            val myPid: Int = android.os.Process.myPid()
            val myUid: Int = android.os.Process.myUid()
            var packageName: String? = context.getPackageName()
            val checkPermission: Int = context.checkPermission(str, myPid, myUid)
            if (checkPermission == -1) {
                return -1
            }
            // A permission with no app op needs only the runtime check above.
            val opPermission: String = AppOpsManager.permissionToOp(str) ?: return 0
            if (packageName == null) {
                val packagesForUid: Array<String>? = context.getPackageManager().getPackagesForUid(myUid)
                if (packagesForUid == null || packagesForUid.size <= 0) {
                    return -1
                }
                packageName = packagesForUid[0]
            }
            val mode: Int
            // For the app's own uid and package, the op is checked for the Binder calling uid
            // first. If that allows it, the op is checked again for this process under the op
            // package name. A missing AppOpsManager counts as mode 1.
            if ((android.os.Process.myUid() == myUid) && Objects.equals(context.getPackageName(), packageName)) {
                val systemService: AppOpsManager? = context.getSystemService(AppOpsManager::class.java)
                val callingUid: Int = Binder.getCallingUid()
                var checkOpNoThrow: Int = if (systemService == null) 1 else systemService.checkOpNoThrow(opPermission, callingUid, packageName)
                if (checkOpNoThrow == 0) {
                    checkOpNoThrow = if (systemService != null) systemService.checkOpNoThrow(opPermission, myUid, context.getOpPackageName()) else 1
                }
                mode = checkOpNoThrow
            } else {
                mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(opPermission, packageName)
            }
            return if (mode != 0) -2 else 0
        }

        @JvmStatic
        fun getAllTypeParameters(owner: TypeParameterOwner): List<TypeParameterDeclaration> {
            // Non-inner owners outside a callable return only their declared parameters. Otherwise
            // the code gathers parameters of the enclosing callables, constructors excluded, up to
            // the first non-callable parent, then those of the nearest enclosing class. Each is
            // wrapped as a CapturedTypeParameter given the declared count. A local class with 1
            // parameter inside a function with 2 yields its own parameter followed by the
            // function's two.
            val list: List<TypeParameterDeclaration> = owner.getDeclaredTypeParameters()
            if (!owner.isInner() && owner.getContainingDeclaration() !is CallableDeclaration) {
                return list
            }
            val parentFunction = { d: DeclarationDescriptor -> d.getContainingDeclaration() }
            val parents = generateSequence(owner as DeclarationDescriptor, parentFunction).drop(1)
            val filtered = parents.takeWhile { it is CallableDeclaration }.filter { it !is ConstructorDescriptor }
            val fromFunctions: List<TypeParameterDeclaration> =
                filtered.flatMap { (it as CallableDeclaration).getTypeParameters().asSequence() }.toList()

            // nearest enclosing class among the parents
            val iterator = generateSequence(owner as DeclarationDescriptor, parentFunction).drop(1).iterator()
            var classDeclaration: ClassDeclaration? = null
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next is ClassDeclaration) {
                    classDeclaration = next
                    break
                }
            }
            val fromClass: List<TypeParameterDeclaration> =
                classDeclaration?.getTypeConstructor()?.getParameters() ?: emptyList()
            // When both lists are empty nothing is captured, so the declared list is returned as
            // is.
            if (fromFunctions.isEmpty() && fromClass.isEmpty()) {
                return owner.getDeclaredTypeParameters()
            }
            val combined = fromFunctions + fromClass
            val captured = ArrayList<CapturedTypeParameter>(combined.size)
            for (typeParameter in combined) {
                val size: Int = list.size
                captured.add(CapturedTypeParameter(typeParameter, owner, size))
            }
            return list + captured
        }

        @JvmStatic
        fun encodeProtocols(list: List<Protocol>): ByteArray {
            // Writes each name preceded by its length as one byte, so [HTTP_1_1, HTTP_2] gives 8,
            // "http/1.1", 2, "h2": 12 bytes. writeByte keeps only the low 8 bits, so names must
            // stay under 256 characters, and the character count equals the byte count only for
            // ASCII names.
            val buffer: DataBuffer = DataBuffer()
            for (str: String in protocolNames(list)) {
                buffer.writeByte(str.length)
                buffer.writeUtf8(str)
            }
            return buffer.readByteArray(buffer.size)
        }

        @JvmStatic
        fun toSemiBoldSpannable(text: String): SpannableString {
            // Expects annotation markup such as replaceBoldTags produces. Only annotations with
            // key type and value semi_bold get the semi-bold typeface span; others stay plain.
            // Span positions are read from the copy so they match the parsed text.
            val parsed = MonitorUtils.parseAnnotations(text)
            val spans = parsed.getSpans(0, parsed.length, Annotation::class.java)
            val spannableString = SpannableString(parsed)
            for (annotation in spans) {
                if (annotation.getKey() == "type" && annotation.getValue() == "semi_bold") {
                    spannableString.setSpan(
                            CustomTypefaceSpan(MonitorUtils.createTypeface(FontType.FONT_SEMI_BOLD)),
                            spannableString.getSpanStart(annotation),
                            spannableString.getSpanEnd(annotation),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            return spannableString
        }

        @JvmStatic
        fun replaceBoldTags(text: String): String {
            // Only the exact lowercase tags <b> and </b> are rewritten; <B> or a b tag with
            // attributes passes through unchanged.
            return text.replace("<b>", "<annotation type=\"semi_bold\">").replace(
                "</b>",
                "</annotation>"
            )
        }

        @JvmStatic
        fun createDecoder(i: Int): RequiredPermissions {
            // 1 selects the cut corner treatment; 0 and every other value give the rounded one.
            return if (i == 0) {
                RoundedShapeType()
            } else if (i == 1) {
                CutShapeType()
            } else {
                RoundedShapeType()
            }
        }

        @JvmStatic
        fun createBuffer(): ElementBuilder {
            return ElementBuilder(10)
        }

        @JvmStatic
        fun distance(f: Float, f2: Float, f3: Float, f4: Float): Float {
            // Euclidean distance from (f, f2) to (f3, f4), computed in double through hypot and
            // narrowed to Float.
            return Math.hypot((f3 - f).toDouble(), (f4 - f2).toDouble()).toFloat()
        }

        @JvmStatic
        fun maxDistanceToCorner(f: Float, f2: Float, f3: Float, f4: Float): Float {
            // Distance from point (f, f2) to the farthest corner of the rectangle from (0, 0) to
            // (f3, f4). Point (1, 1) in a 4 by 3 rectangle gives about 1.41, 3.16, 3.61 and 2.24,
            // so the result is 3.61. The comparisons are strict, so on a tie a later corner wins.
            val distance: Float = distance(f, f2, 0.0f, 0.0f)
            val distance2: Float = distance(f, f2, f3, 0.0f)
            val distance3: Float = distance(f, f2, f3, f4)
            val distance4: Float = distance(f, f2, 0.0f, f4)
            return if (distance > distance2 && distance > distance3 && distance > distance4) {
                distance
            } else if (distance2 > distance3 && distance2 > distance4) {
                distance2
            } else {
                if (distance3 > distance4) distance3 else distance4
            }
        }

        @JvmStatic
        fun findViewByIdRecursive(view: View, i: Int): View? {
            // Searches only the children, each through its own findViewById, so the group itself
            // is never matched. The first child in index order with a hit wins, and a view that is
            // not a group returns null.
            if (view !is ViewGroup) return null

            val childCount = view.childCount

            for (j in 0..<childCount) {
                val found = view.getChildAt(j).findViewById<View>(i)
                if (found != null) return found
            }

            return null
        }

        /** The name the binding classes call findViewByIdRecursive by. */
        @JvmStatic
        fun findChildViewById(view: View, i: Int): View? = findViewByIdRecursive(view, i)

        @JvmStatic
        fun toJvmSignature(signature: JvmMemberSignature): String {
            return if (signature is JvmMemberSignature.Method) {
                signature.name + signature.desc
            } else {
                if (signature !is JvmMemberSignature.Field) throw NoWhenBranchMatchedException()
                signature.name + "#" + signature.desc
            }
        }

        @Throws(IOException::class)
        @JvmStatic
        fun handshakeFrom(sSLSession: SSLSession): SessionHandshake {
            // A null cipher suite or protocol throws IllegalStateException, while the NULL suites
            // and a NONE protocol throw IOException. Peer certificates that are missing or
            // unverified become an empty list, and the lambda hands that same list to the
            // handshake.
            val cipherSuite: String = sSLSession.getCipherSuite() ?: throw IllegalStateException("cipherSuite == null".toString())
            if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuite")
            }
            val suite = CipherSuite.forJavaName(cipherSuite)
            val protocol: String = sSLSession.getProtocol() ?: throw IllegalStateException("tlsVersion == null".toString())
            if ("NONE" == protocol) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion: TlsVersion = TlsVersion.forJavaName(protocol)
            val list: List<Certificate> = try {
                val peerCertificates: Array<Certificate>? = sSLSession.getPeerCertificates()
                if (peerCertificates != null) {
                    immutableListOf(*peerCertificates)
                } else {
                    emptyList()
                }
            }
            catch (e: SSLPeerUnverifiedException) {
                emptyList()
            }

            val localCertificates: Array<Certificate>? = sSLSession.getLocalCertificates()
            return SessionHandshake(
                tlsVersion,
                suite,
                if (localCertificates != null) {
                    immutableListOf(*localCertificates)
                } else {
                    emptyList()
                },
                { list }
            )
        }

        @JvmStatic
        fun getValueParameterCount(member: CallableMember): Int {
            val list = member.getValueParameters()
            return list.size
        }

        @JvmStatic
        fun getPenHoveringSettingName(): String {
            val string: String
            // The setting name comes from a reflective lookup on Settings.System. When the lookup
            // finds nothing or the call yields no String, the fixed name pen_hovering is used.
            val method: Method? = DarkModeUtil.findMethod(Settings.System::class.java, "hidden_SEM_PEN_HOVERING")
            var value: Any? = null
            if (method != null) {
                value = DarkModeUtil.invoke(null, method)
            }
            if (value is String) {
                string = value
            } else {
                string = "pen_hovering"
            }
            return string
        }

        @JvmStatic
        fun <T> indices(collection: Collection<T>): IndexRange {
            // An empty collection gives 0..-1, an empty progression, so loops over it run zero
            // times.
            return IndexRange.fromClosedRange(0, collection.size - 1, 1)
        }

        @JvmStatic
        fun lastIndex(list: List<*>): Int {
            // Gives -1 for an empty list.
            return list.size - 1
        }

        @JvmStatic
        fun loadClockTypeface(context: Context): Typeface? {
            // Returns null when the setting is missing or empty, or when the open theme check
            // fails. Any exception from loading the font file is logged and also yields null.
            val string: String = Settings.System.getString(context.getContentResolver(), "theme_font_clock") ?: return null
            return try {
                if (!(TextUtils.isEmpty(string) || ! DarkModeUtil.isOpenTheme(context))) {
                    Typeface.createFromFile(string)
                }
                else {
                    null
                }
            } catch (e: Exception) {
                Log.e("SeslPickerBasicUtils", "Open Theme Font not found")
                null
            }
        }

        @JvmStatic
        fun buildCalibrationNotification(context: Context, str: String, str2: String, str3: String, i: Int): Notification {
            try {
                // The scenario value i travels as an intent extra to the prerequisite activity. A
                // ClassNotFoundException is logged and rethrown as AssertionError instead of
                // returning without a notification.
                val intent = Intent(context, SHealthMonitorBpCalibrateFirstPrerequisiteActivity::class.java)
                intent.setFlags(67108864)
                intent.putExtra("BP_CALIBRATE_FIRST_PREREQUISITE_STEP_SCENARIO", i)
                intent.putExtra("from_outside", true)
                return MonitorUtils.buildNotification(context, str, str2, str3, PendingIntent.getActivity(context, 0, intent, 201326592))
            } catch (e: ClassNotFoundException) {
                Log.e("S HealthMonitor - BpNotificationHelper", " Exception : class not found = $e")
                throw AssertionError(e.toString())
            }
        }
    }
}
