/*
 * Gathers static helpers on the companion of an abstract ViewBinding base whose toString depends
 * on a type code, for an app built on Android, Room, OkHttp/Okio and the Kotlin coroutine and
 * reflection libraries. The file-level suppression lets it compile against internal declarations
 * of those libraries, such as makeCompletingOnce and unboxState. One progress dialog is shared
 * through companion fields that showProgressDialog, refreshProgressDialog and
 * dismissProgressDialog read and replace under @Synchronized. Several helpers work in chains:
 * createOptions sorts and prunes byte strings and then calls buildTrie, canonicalizeHost parses
 * through decodeIpv6, visitClassAnnotations feeds visitAnnotationArguments, which calls
 * toClassLiteralValue, and getOrCreateDeviceId calls generateDeviceId while holding a file lock.
 * The rest read platform values by reflection with fixed fallbacks, move data between Room, files
 * and dialogs, or do small arithmetic.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dialog

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.samsung.android.shealthmonitor.backuprestore.SecurityParam
import com.samsung.android.shealthmonitor.helper.ActivityTracker
import com.samsung.android.shealthmonitor.ihrn.util.WatchConnection
import com.samsung.android.shealthmonitor.util.MonitorUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintWriter
import java.io.RandomAccessFile
import java.io.StringWriter
import java.math.BigInteger
import java.net.IDN
import java.net.InetAddress
import java.security.SecureRandom
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.stream.Collectors
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectAnnotationSource
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.internal.parseHexDigit
import okio.Buffer
import okio.ByteString
import java.util.regex.Pattern
import org.json.JSONObject
import com.samsung.android.shealthmonitor.backuprestore.SecurityStream
import app.layouts.LayoutIds as EcgLayoutIds
import app.res.LayoutIds
import app.res.StyleIds
import app.resources7.StringResourceIds
import app.sleep.database.SleepApneaItem
import app.sleep.database.SleepDatabaseAccess
import app.ui.actions.ActionClickHandler
import ihrn.dialog.IhrnNotSupportedWatchDialog
import ihrn.dialog.IhrnStatusDialog
import androidx.viewbinding.ViewBinding
import androidx.room.RoomDatabase

/**
 * The type code is fixed at construction and exposed to Java as a plain field; within this class
 * it only affects toString. Because the class is abstract and implements ViewBinding, a concrete
 * subclass must supply getRoot as well as describe.
 */
abstract class AppHelper(@JvmField val type: Int) : ViewBinding {

    /**
     * Called only by toString, and only when type is 2.
     */
    abstract fun describe(): String

    override fun toString(): String {
        // For type 2 the text comes from describe(); any other value falls back to Any.toString,
        // which gives the class name and hash code.
        return when (type) {
            2 -> describe()
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var progressDialog: ProgressDialog? = null

        /**
         * showProgressDialog only reuses a showing dialog when this tag is empty, and resets it to
         * empty each time it shows one.
         */
        @JvmField
        var progressTag = ""

        /** Class name of the context the shown progress dialog was built with. */
        private var progressContextName: String? = null

        /** Argument values visited as they are: the primitive wrappers and String. */
        private val SIMPLE_ARGUMENT_TYPES: Set<Class<*>> = setOf(
            java.lang.Integer::class.java, java.lang.Character::class.java, java.lang.Byte::class.java,
            java.lang.Long::class.java, java.lang.Short::class.java, java.lang.Boolean::class.java,
            java.lang.Double::class.java, java.lang.Float::class.java, IntArray::class.java,
            CharArray::class.java, ByteArray::class.java, LongArray::class.java, ShortArray::class.java,
            BooleanArray::class.java, DoubleArray::class.java, FloatArray::class.java,
            Class::class.java, String::class.java
        )

        // Media type parts: a token is a run of the characters HTTP allows in names.
        private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
        /**
         * Captures the text between double quotes without the quotes; the class [^"] means a
         * quoted value cannot itself contain a double quote.
         */
        private const val QUOTED = "\"([^\"]*)\""
        /**
         * Group 1 is the type and group 2 the subtype. parseMediaType uses lookingAt, so only the
         * start of the input has to match, e.g. "text/plain; charset=utf-8" matches at
         * "text/plain".
         */
        private val TYPE_SUBTYPE: Pattern = Pattern.compile("$TOKEN/$TOKEN")
        /**
         * Each match consumes one semicolon and any following whitespace, then an optional
         * name=value. Group 1 is the name, group 2 a bare token value and group 3 a quoted value;
         * a lone ";" still matches, with group 1 null.
         */
        private val PARAMETER: Pattern = Pattern.compile(";\\s*(?:$TOKEN=(?:$TOKEN|$QUOTED))?")

        /**
         * Inflates without attaching (attachToRoot false) and adds the view to parent itself.
         * Nothing is returned, so callers reach the card only through parent.
         */
        @JvmStatic
        fun inflateEctopicCard(inflater: LayoutInflater, parent: ViewGroup) {
            val rootView = inflater.inflate(
                EcgLayoutIds.ecg_main_result_card_inconclusive_ectopic,
                parent, false)
            parent.addView(rootView)
            if (rootView == null) {
                throw NullPointerException("rootView")
            }
            // The cast throws ClassCastException when the layout's root is not a LinearLayout,
            // after the view has already been added to parent.
            rootView as LinearLayout
        }

        /**
         * Writes each item through update in list order and returns the results in that same
         * order, one per item. A single broadcast goes out after all writes, never one per item.
         */
        @JvmStatic
        fun broadcastSleepApneaData(sleepApneaCustomSetRepository: SleepDatabaseAccess, sleepApneaItemList: ArrayList<SleepApneaItem>): List<Long> {
            val rowIdList = sleepApneaItemList.stream()
                .map { sleepApneaCustomSetRepository.update(it) }
                .collect(Collectors.toList())
            // Only non-negative results trigger the broadcast: [-1, 5] sends it once, [-1, -1]
            // sends nothing, and an empty list sends nothing.
            if (rowIdList.any { it >= 0L }) {
                val context = ActivityTracker.appContext
                // setPackage limits delivery to receivers in the app's own package.
                context.sendBroadcast(
                    Intent(
                        "com.samsung.android.shealthmonitor.wearable.DATA_UPDATED_SLEEP_APNEA"
                    ).setPackage(ActivityTracker.appContext.applicationContext.packageName))
            }

            return rowIdList
        }

        /**
         * declaredAnnotations excludes annotations inherited from superclasses. For each
         * annotation the visitor may return null to skip its arguments; otherwise every argument
         * is walked before the next annotation.
         */
        @JvmStatic
        fun visitClassAnnotations(klass: Class<*>, classVisitor: KotlinJvmBinaryClass.AnnotationVisitor) {
            for (annotation in klass.declaredAnnotations) {
                val annotationClass = annotation.annotationClass.java
                val argumentVisitor = classVisitor.visitAnnotation(ReflectClassUtilKt.getClassId(annotationClass), ReflectAnnotationSource(annotation))

                if (argumentVisitor != null) {
                    visitAnnotationArguments(argumentVisitor, annotation, annotationClass)
                }
            }

            // Called once after all annotations, including when the class has none.
            classVisitor.visitEnd()
        }

        /**
         * Returns an options object holding every caller string in caller order, plus a flat Int
         * trie whose match results are caller indexes. Input must be non-empty strings without
         * duplicates. An option whose prefix was passed earlier stays in the array but is left out
         * of the trie.
         */
        @JvmStatic
        fun createOptions(vararg byteStrings: ByteString): cm.ByteStringOptions {
            if (byteStrings.isEmpty()) {
                // No options gives a two-int trie of a zero header and a -1 match, so nothing can
                // be selected.
                return cm.ByteStringOptions(arrayOf(), intArrayOf(0, -1))
            }

            // Sorted copy of the options; indexArray maps each sorted position to the caller's position.
            val list = ArrayList(byteStrings.asList())
            // ByteString compares bytes as unsigned values, so after sorting, options sharing a
            // prefix are adjacent and each prefix directly precedes the options that start with
            // it.
            list.sort()
            // One -1 slot per option, filled below with caller positions.
            val indexArray = ArrayList(byteStrings.map { -1 })
            byteStrings.forEachIndexed { callerIndex, byteString ->
                val sortedIndex = list.binarySearch(byteString)
                // Equal options make binarySearch return the same sorted position for both, so one
                // slot is written twice and another keeps -1.
                indexArray[sortedIndex] = callerIndex
            }

            // After sorting, the empty string would be first, so checking list[0] covers the whole
            // input.
            require(list[0].size > 0) { "the empty byte string is not a supported option" }

            // Drop options that can never be selected because an earlier option is their prefix.
            var a = 0
            // Example: callers pass "abc" then "ab"; sorted, they are "ab" (caller 1) then "abc"
            // (caller 0), so indexArray is [1, 0]. Since 0 is not greater than 1, "abc" stays. Had
            // "ab" been passed first, "abc" would be removed.
            while (a < list.size) {
                val prefix = list[a]
                var b = a + 1
                while (b < list.size) {
                    val possibleSuffix = list[b]
                    if (!possibleSuffix.rangeEquals(0, prefix, 0, prefix.size))
                        // Sorted order puts every string that starts with prefix right after it,
                        // so the first non-match ends the search.
                        break
                    // A string that starts with prefix and has the same length is equal to it.
                    require(possibleSuffix.size != prefix.size) { "duplicate option: $possibleSuffix" }
                    if (indexArray[b] > indexArray[a]) {
                        // b is not advanced because the removal shifts the next candidate into
                        // position b.
                        list.removeAt(b)
                        indexArray.removeAt(b)
                    } else {
                        b++
                    }
                }
                a++
            }

            val trieBytes = Buffer()
            // The whole pruned list is built as one tree whose root sits at int offset 0.
            buildTrie(0L, trieBytes, 0, list, 0, list.size, indexArray)

            // Each trie entry was written as one 4-byte int, so the int count is the byte size
            // divided by four; readInt reads them back big-endian in write order.
            val trie = IntArray((trieBytes.size / 4).toInt())
            var i = 0
            while (!trieBytes.exhausted()) {
                trie[i++] = trieBytes.readInt()
            }

            // The copy keeps the caller's order, including pruned options, since trie results
            // index into that order.
            return cm.ByteStringOptions(byteStrings.copyOf(), trie)
        }

        /**
         * Each declared method of the annotation type is one argument. Its value is read by
         * invoking that method on the annotation and is sent to the visitor call that matches its
         * runtime class.
         */
        @JvmStatic
        fun visitAnnotationArguments(
            visitor: KotlinJvmBinaryClass.AnnotationArgumentVisitor,
            annotation: Annotation,
            annotationType: Class<*>
        ) {
            for (method in annotationType.declaredMethods) {
                val value: Any = try {
                    // Annotation member values cannot be null in Java, so the invoke result is
                    // always present.
                    method.invoke(annotation)!!
                } catch (e: IllegalAccessException) {
                    // An inaccessible member is skipped without being reported to the visitor.
                    continue
                }
                val name = Name.identifier(method.name)
                val clazz: Class<*> = value.javaClass
                // Class values become class literals; this check runs before the
                // SIMPLE_ARGUMENT_TYPES lookup.
                if (clazz == Class::class.java) {
                    visitor.visitClassLiteral(name, toClassLiteralValue(value as Class<*>))
                } else if (SIMPLE_ARGUMENT_TYPES.contains(clazz)) {
                    // Boxed primitives, primitive arrays and strings go to the visitor unchanged.
                    visitor.visit(name, value)
                } else if (Enum::class.java.isAssignableFrom(clazz)) {
                    // An enum constant with its own body is an instance of an anonymous subclass
                    // whose isEnum is false; enclosingClass then gives the declaring enum class.
                    val enumClass = if (clazz.isEnum) clazz else clazz.enclosingClass
                    visitor.visitEnum(name, ReflectClassUtilKt.getClassId(enumClass),
                        Name.identifier((value as Enum<*>).name))
                } else if (Annotation::class.java.isAssignableFrom(clazz)) {
                    // The annotation object implements the annotation interface; single() throws
                    // unless it implements exactly one interface.
                    val annotationClass = clazz.interfaces.single()
                    val nestedVisitor = visitor.visitAnnotation(name, ReflectClassUtilKt.getClassId(annotationClass))
                    if (nestedVisitor != null) {
                        visitAnnotationArguments(nestedVisitor, value as Annotation, annotationClass)
                    }
                } else {
                    // Anything not matched above must be an array; any other type ends the whole
                    // walk with UnsupportedOperationException.
                    if (!clazz.isArray) {
                        throw UnsupportedOperationException("Unsupported annotation argument value ($clazz): $value")
                    }
                    val arrayVisitor = visitor.visitArray(name)
                    if (arrayVisitor != null) {
                        // Primitive arrays were already handled as simple values, so only object
                        // arrays reach this point, which is why value can be cast to Array<*>.
                        val componentType = clazz.componentType
                        if (componentType.isEnum) {
                            val enumClassId = ReflectClassUtilKt.getClassId(componentType)
                            for (element in value as Array<*>) {
                                arrayVisitor.visitEnum(enumClassId,
                                    Name.identifier((element as Enum<*>).name))
                            }
                        } else if (componentType == Class::class.java) {
                            for (element in value as Array<*>) {
                                arrayVisitor.visitClassLiteral(toClassLiteralValue(element as Class<*>))
                            }
                        } else if (Annotation::class.java.isAssignableFrom(componentType)) {
                            for (element in value as Array<*>) {
                                val elementVisitor = arrayVisitor.visitAnnotation(ReflectClassUtilKt.getClassId(componentType))
                                if (elementVisitor != null) {
                                    visitAnnotationArguments(elementVisitor, element as Annotation, componentType)
                                }
                            }
                        } else {
                            // Remaining object arrays, such as String arrays, pass their elements
                            // to visit one by one.
                            for (element in value as Array<*>) {
                                arrayVisitor.visit(element)
                            }
                        }
                        // Each array is closed on its own visitor before the next argument is
                        // read.
                        arrayVisitor.visitEnd()
                    }
                }
            }
            // Closes this annotation's argument list; nested annotations close theirs first,
            // inside the recursive call.
            visitor.visitEnd()
        }

        /**
         * Runs the query through Room. When asked, a windowed cursor whose window does not hold
         * every row is replaced by an in-memory MatrixCursor with all rows; otherwise the cursor
         * is returned unchanged. Example: 5,000 rows with a 2,000-row window are copied, while 300
         * rows in a 300-row window are not.
         */
        @JvmStatic
        fun toNonWindowedCursor(db: RoomDatabase, sqLiteQuery: androidx.sqlite.db.SupportSQLiteQuery, copyFromWindowedCursor: Boolean): Cursor {
            return db.query(sqLiteQuery, null).let { cursor ->
                if (copyFromWindowedCursor &&
                    cursor is AbstractWindowedCursor
                ) {
                    val count = cursor.count
                    // A cursor with no window yet is treated as holding all rows, so it is
                    // returned as is.
                    val rowNumsInCursorWindow = if (cursor.hasWindow()) {
                        cursor.window.numRows
                    } else {
                        count
                    }
                    return if (rowNumsInCursorWindow < count) {
                        // use closes the original cursor once copying ends, so the caller owns
                        // only the returned MatrixCursor.
                        cursor.use {
                            (MatrixCursor(
                                it.columnNames, it.count
                            )).apply {
                                while (it.moveToNext()) {
                                    // Each column value is read with the getter that matches its
                                    // stored type.
                                    val cursorRow = arrayOfNulls<Any>(it.columnCount)

                                    for (j in 0 until it.columnCount) {
                                        // SQLite types belong to values, not columns, so the type
                                        // is checked for each cell of each row.
                                        when (it.getType(j)) {
                                            Cursor.FIELD_TYPE_NULL -> cursorRow[j] = null
                                            Cursor.FIELD_TYPE_INTEGER -> cursorRow[j] =
                                                it.getLong(j)

                                            Cursor.FIELD_TYPE_FLOAT -> cursorRow[j] =
                                                it.getDouble(j)

                                            Cursor.FIELD_TYPE_STRING -> cursorRow[j] =
                                                it.getString(j)

                                            Cursor.FIELD_TYPE_BLOB -> cursorRow[j] =
                                                it.getBlob(j)

                                            else -> throw IllegalStateException()
                                        }
                                    }

                                    addRow(cursorRow)
                                }
                            }
                        }
                    } else {
                        cursor
                    }
                } else {
                    cursor
                }
            }
        }

        /**
         * Tries up to 20 times to take a non-blocking lock on a file in the app's files directory,
         * waiting 500 ms after each failed try, so a lock held elsewhere can delay the caller
         * about ten seconds before null comes back. Under the lock it keeps or replaces the stored
         * id and returns it.
         */
        @JvmStatic
        fun getOrCreateDeviceId(context: Context, expectedId: String?): String? {
            val path = context.getFileStreamPath("SamsungAnalyticsSdkId").path
            for (attempt in 0 until 20) {
                try {
                    // Mode "rw" creates the file when it is missing, so a first run reads an empty
                    // file.
                    RandomAccessFile(path, "rw").use { file ->
                        file.channel.use { channel ->
                            channel.tryLock().use { lock ->
                                if (lock == null || !lock.isValid) {
                                    a.AnalyticsLog.debug("Get file lock failed, retry: $attempt")
                                    Thread.sleep(500L)
                                } else {
                                    // readLine gives null for an empty file, which counts as no
                                    // stored id.
                                    val storedId = file.readLine()
                                    // A stored id is kept unless it equals the given one.
                                    val keepStored = if (!TextUtils.isEmpty(storedId)) {
                                        // With "x" stored: an expected value that is null or empty
                                        // keeps "x", expected "y" keeps "x", and expected "x"
                                        // generates a new id.
                                        TextUtils.isEmpty(expectedId) || storedId != expectedId
                                    } else {
                                        false
                                    }
                                    if (keepStored) {
                                        // Returning here leaves all three use blocks, closing the
                                        // lock, channel and file.
                                        return storedId
                                    }
                                    val newId = generateDeviceId()
                                    if (!TextUtils.isEmpty(newId)) {
                                        // Truncates first so a new id never leaves bytes of a
                                        // longer old one behind; writeBytes writes one byte per
                                        // character, which covers the id's alphanumeric
                                        // characters.
                                        file.setLength(0L)
                                        file.writeBytes(newId)
                                    }
                                    // When generation fails the file is left unchanged and null is
                                    // returned.
                                    return newId
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception, including an interrupted sleep, ends all remaining attempts
                    // with null.
                    a.AnalyticsLog.error("Generate deviceId failed, error: " + e.message)
                    return null
                }
            }
            // Reached only after all 20 attempts failed to get the lock.
            return null
        }

        /**
         * Re-creates at most one visible dialog. The first of the three tagged dialogs found, in
         * array order, is dismissed and a new one of the same kind is shown; only when none is
         * visible is the permission dialog checked. Returns true when a dialog was replaced.
         */
        @JvmStatic
        fun dismissIhrnDialogs(activity: FragmentActivity): Boolean {
            val tags = arrayOf(
                "S HealthMonitor - IhrnNoConnectionDialog",
                "S HealthMonitor - IhrnNotSupportedWatchDialog",
                "S HealthMonitor - IhrnNetworkErrorDialog"
            )
            for (tag in tags) {
                // A tag with no visible dialog is skipped.
                val dialog = MonitorUtils.findVisibleDialogFragment(activity, tag) ?: continue

                // dismissAllowingStateLoss works even after the activity has saved its state,
                // where a plain dismiss would throw.
                dialog.dismissAllowingStateLoss()
                when (tag) {
                    "S HealthMonitor - IhrnNoConnectionDialog" ->
                        IhrnStatusDialog(1).showNoConnectionDialog(activity, null, null)
                    "S HealthMonitor - IhrnNotSupportedWatchDialog" ->
                        IhrnNotSupportedWatchDialog().showNotSupportedWatchDialog(activity)
                    "S HealthMonitor - IhrnNetworkErrorDialog" ->
                        IhrnStatusDialog(0).showNetworkErrorDialog(activity)
                }
                // Stops after the first match, so any other visible dialog is left as it is.
                return true
            }

            val dialog = MonitorUtils.findVisibleDialogFragment(activity, "S HealthMonitor - NoSensorPermissionDialog")

            if (dialog != null) {
                dialog.dismissAllowingStateLoss()
                // The permission dialog is replaced by the same SleepDialog that
                // showConnectionError shows for "permission".
                SleepDialog(activity).apply {
                    buttonListener = ActionClickHandler(9)
                    show()
                }
                return true
            }

            return false
        }

        /**
         * Reads the decrypted version file and returns its version number, or 0 on any failure,
         * including a missing file, a decryption error or invalid JSON. The folder is created when
         * missing, even though this only reads.
         */
        @JvmStatic
        fun readBackupVersion(rootDir: File, securityParam: SecurityParam): Int {
            return try {
                val backupDir = File(rootDir, "version_folder").apply {
                    if (!this.exists()) {
                        mkdirs()
                    }
                }
                val versionFile = File(backupDir, "version.json")
                versionFile.inputStream().use { fis ->
                    SecurityStream().decryptStream(fis, securityParam).use { encIn ->
                        ByteArrayOutputStream().use { dataBuffer ->
                            val buf = ByteArray(1024)
                            var len: Int
                            // read returns -1 at the end of the decrypted stream; each chunk of up
                            // to 1,024 bytes is appended to the buffer.
                            while (encIn.read(buf).also { len = it } != -1) {
                                dataBuffer.write(buf, 0, len)
                            }
                            // Decoded as UTF-8, matching the encoding that writeBackupVersion
                            // writes.
                            val dataString = dataBuffer.toString(Charsets.UTF_8.name())
                            val jsonObj = JSONObject(dataString)
                            val ver = MonitorUtils.getJsonInt(jsonObj, "BACKUP_RESTORE_VERSION_KEY")
                            Log.i("S HealthMonitor - BackupRestoreVersion", "restoreHeaderFile(). BACKUP_RESTORE_VERSION=$ver")

                            // The value of the innermost block becomes the result, returned once
                            // all three streams are closed.
                            ver
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("S HealthMonitor - BackupRestoreVersion", stackTraceToString(e))
                0
            }
        }

        /**
         * Immutable single-element set; null is allowed as the element.
         */
        @JvmStatic
        fun singletonSetOf(element: Any?): Set<Any?> {
            return Collections.singleton(element)
        }

        /**
         * Shows a new non-cancelable progress dialog, first dismissing any that is showing. The
         * exception is a dialog already showing for the same context class with an empty tag: then
         * nothing changes. Returns false when any step throws, which refreshProgressDialog uses to
         * retry.
         */
        @Synchronized
        @JvmStatic
        fun showProgressDialog(context: Context): Boolean {
            try {
                val dialog = progressDialog
                if (dialog != null && dialog.isShowing) {
                    // With an empty tag, a dialog that is already showing for the same context
                    // is left as is and true is returned. Another context gets a new dialog.
                    if (progressDialog!!.isShowing) {
                        // Contexts are compared by class name, so a second instance of the same
                        // Activity class counts as the same context and keeps the old dialog.
                        if (progressTag.equals("", ignoreCase = true) && context.javaClass.name == progressContextName) {
                            return true
                        }
                        try {
                            // A failed dismiss is ignored so the new dialog can still be built.
                            progressDialog!!.dismiss()
                        } catch (e: Exception) { }
                    }
                }
                // Recorded before building, for the same-context check on the next call.
                progressContextName = context.javaClass.name
                if ("".length <= 0)
                    // Built with the centered theme.
                    progressDialog = ProgressDialog(context,
                        StyleIds.ProgressDialogLightThemeCenter)
                else
                    progressDialog = ProgressDialog(context,
                        StyleIds.ProgressDialogLightTheme)
                if ("".length <= 0) {
                    try {
                        // Showing first lets the dialog's own creation install its default
                        // content, so the custom layout set next replaces that content rather than
                        // being replaced by it.
                        progressDialog!!.show()
                    } catch (e: Exception) { }
                    progressDialog!!.setContentView(LayoutIds.progress_dialog_layout)
                }
                // Clears the message and the tag; the empty tag is what lets a later call for the
                // same context class keep this dialog.
                progressDialog!!.setMessage("")
                progressTag = ""
                // Neither the back key nor a touch outside closes it; it goes away through
                // dismissProgressDialog or a later show call.
                progressDialog!!.setCancelable(false)
                progressDialog!!.setCanceledOnTouchOutside(false)

                // Centers the dialog's window on screen before the final show.
                progressDialog!!.window!!.setGravity(Gravity.CENTER)
                progressDialog!!.show()
                return true
            }
            catch (e: Exception) {
                Log.e("S HealthMonitor - SHealthMonitorProgressDialog",
                    "Exception occurs : $e")
                // The field keeps whatever was assigned before the failure; refreshProgressDialog
                // clears it and tries again.
                return false
            }
        }

        /**
         * "permission" shows the SleepDialog. Any other text is matched against WatchConnection
         * names: SUCCESS shows nothing and an unknown name shows a short toast.
         */
        @JvmStatic
        fun showConnectionError(activity: FragmentActivity, error: String) {
            if (error != "permission") {
                // Matching by name with firstOrNull avoids valueOf's exception, so an unknown
                // string such as "TIMEOUT" falls through to the toast branch.
                when (WatchConnection.values().firstOrNull { it.name == error }) {
                    WatchConnection.NO_CONNECTION_ERROR,
                    WatchConnection.BT_OFF_ERROR ->
                        IhrnStatusDialog(1).showNoConnectionDialog(activity, null, null)
                    WatchConnection.IHRN_NOT_SUPPORTED_WATCH_ERROR ->
                        IhrnNotSupportedWatchDialog().showNotSupportedWatchDialog(activity)
                    WatchConnection.NETWORK_ERROR ->
                        IhrnStatusDialog(0).showNetworkErrorDialog(activity)
                    WatchConnection.SUCCESS -> { }
                    else ->
                        Toast.makeText(
                            activity,
                            StringResourceIds.shealth_monitor_something_went_wrong_try_again,
                            Toast.LENGTH_SHORT
                        ).show()
                }
                return
            }
            SleepDialog(activity).apply {
                buttonListener = ActionClickHandler(9)
                show()
            }
        }

        /**
         * Shows the progress dialog for context with one retry. If the first show fails, the
         * shared field is cleared so the second call builds a dialog from scratch instead of
         * checking the old one. Null contexts and finishing or destroyed activities are skipped.
         */
        @Synchronized
        @JvmStatic
        fun refreshProgressDialog(context: Context?) {
            if (context == null) {
                return
            }
            // Only Activity contexts are checked; for any other context the ?. chain gives null
            // and the show goes ahead.
            if ((context as? Activity)?.let { it.isFinishing || it.isDestroyed } == true) {
                Log.e("S HealthMonitor - SHealthMonitorProgressDialog", "Activity is getting " +
                        "finished soon, so skip this progress")
                return
            }

            // showProgressDialog is also @Synchronized on the same companion; JVM monitors are
            // reentrant, so calling it while holding the lock does not block.
            if (!showProgressDialog(context)) {
                progressDialog = null
                showProgressDialog(context)
            }
        }

        @JvmStatic
        fun stackTraceToString(e: Exception): String {
            // printStackTrace writes the whole trace, including causes and suppressed exceptions,
            // into the writer.
            val stringWriter = StringWriter()
            val printWriter = PrintWriter(stringWriter)
            e.printStackTrace(printWriter)
            // Flushes so that everything the PrintWriter buffered is in the StringWriter before it
            // is read.
            printWriter.flush()
            return stringWriter.toString()
        }

        /**
         * Runs block at once in the calling thread, with receiver and coroutine as its
         * continuation, then completes coroutine with the result. Returns COROUTINE_SUSPENDED when
         * the block suspended or children are still running, rethrows a failure, and otherwise
         * returns the plain value.
         */
        @JvmStatic
        internal fun runUndispatched(coroutine: ScopeCoroutine<Any?>, receiver: ScopeCoroutine<Any?>, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>): Any? {
            val result: Any? = try {
                block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                // A throwing block is passed on as a CompletedExceptionally value, so it reaches coroutine.makeCompletingOnce like
                // a normal result.
                CompletedExceptionally(e, false)
            }
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // makeCompletingOnce is internal and reachable here because of the file-level
            // suppression; it returns the state the job moved to.
            val state = coroutine.makeCompletingOnce(result)
            if (state === COMPLETING_WAITING_CHILDREN) {
                return COROUTINE_SUSPENDED
            }
            // Example: a block that throws IOException with no children pending leaves the state
            // CompletedExceptionally, and that IOException is thrown to the caller.
            if (state is CompletedExceptionally) {
                throw state.cause
            }
            // Unwraps the final state into the plain result value.
            return state.unboxState()
        }

        /**
         * A host containing a colon is read as an IPv6 literal, with or without brackets, and
         * rewritten in its shortest lowercase form. Anything else is converted from Unicode to
         * ASCII, lowercased and checked for forbidden characters. Returns null when the host
         * cannot be parsed.
         */
        @JvmStatic
        fun canonicalizeHost(host: String): String? {
            if (host.contains(":")) {
                // Brackets are only stripped when both are present, so "[::1" is parsed whole and
                // gives null at the "[".
                val inetAddress = (if (host.startsWith("[") && host.endsWith("]")) {
                    decodeIpv6(1, host, host.length - 1)
                } else {
                    decodeIpv6(0, host, host.length)
                }) ?: return null
                val address = inetAddress.address
                if (address.size == 16) {
                    // Find the longest run of zero groups; it is written as "::".
                    var longestRunOffset = -1
                    var longestRunLength = 0
                    var i = 0
                    while (i < address.size) {
                        val runStart = i
                        // Scans one two-byte group at a time; the i < 16 test stops before reading
                        // past the array.
                        while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                            i += 2
                        }
                        val runLength = i - runStart
                        // Only runs of two or more groups (4 bytes) qualify, and strict > keeps
                        // the first of equal runs. In 2001:db8:0:0:1:0:0:1 both zero runs are four
                        // bytes long and the first wins, giving "2001:db8::1:0:0:1".
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart
                            longestRunLength = runLength
                        }
                        // Steps over the non-zero group that ended the run.
                        i += 2
                    }

                    val result = Buffer()
                    var j = 0
                    while (j < address.size) {
                        if (j == longestRunOffset) {
                            // Writes one colon; the colon the next group writes before itself
                            // completes the "::". A run that reaches the end gets its second colon
                            // below, so an all-zero address gives "::".
                            result.writeByte(':'.code)
                            j += longestRunLength
                            if (j == 16) {
                                result.writeByte(':'.code)
                            }
                        } else {
                            if (j > 0) {
                                result.writeByte(':'.code)
                            }
                            val group = (address[j].toInt() and 0xff) shl 8 or (address[j + 1].toInt() and 0xff)
                            // Written in hex without leading zeros, so 0x0db8 becomes "db8" and a
                            // lone zero group becomes "0".
                            result.writeHexadecimalUnsignedLong(group.toLong())
                            j += 2
                        }
                    }
                    return result.readUtf8()
                }
                if (address.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$host'")
                }
                // hostAddress gives the dotted-decimal form.
                return inetAddress.hostAddress
            }

            try {
                // IDN.toASCII turns Unicode labels into their ASCII-compatible form and throws
                // IllegalArgumentException for labels it cannot convert, which the catch turns
                // into null.
                val result = IDN.toASCII(host).lowercase(Locale.US)
                if (result.isEmpty()) {
                    return null
                }
                for (c in result) {
                    // Rejects control characters, DEL and above, and the listed delimiters; e.g.
                    // "a b.com" and "a/b" both give null.
                    if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                        return null
                    }
                }
                return result
            } catch (e: IllegalArgumentException) {
                return null
            }
        }

        /**
         * Centre of a span of the given size that begins at start, e.g. start 10 and size 30 give
         * 25; with a count of zero or less, fallback is returned unchanged.
         */
        @JvmStatic
        fun centeredPosition(fallback: Float, start: Float, size: Float, count: Int): Float {
            if (count > 0) {
                return size / 2.0f + start
            }
            return fallback
        }

        @JvmStatic
        fun positionAfterGaps(start: Float, gap: Float, count: Int): Float {
            // Adds one gap between each pair of items: start 5, gap 10 and count 4 give 35, while
            // a count of 0 or 1 gives start.
            return maxOf(0, count - 1) * gap + start
        }

        @JvmStatic
        fun halfSizeOffset(start: Float, size: Float, count: Int): Float {
            // Same arithmetic as centeredPosition, with start itself as the fallback.
            if (count > 0) {
                return size / 2.0f + start
            }
            return start
        }

        @JvmStatic
        fun addSuppressedCompat(e: Throwable, exception: Throwable) {
            // Throwable.addSuppressed throws IllegalArgumentException when asked to suppress the
            // throwable itself, so that case is skipped.
            if (e !== exception) {
                e.addSuppressed(exception)
            }
        }

        /**
         * Writes an encrypted JSON object holding version 1 under the key readBackupVersion reads,
         * replacing any existing file. Failures are only logged; the caller is not told.
         */
        @JvmStatic
        fun writeBackupVersion(rootDir: File, securityParam: SecurityParam) {
            try {
                val backupDir = File(rootDir, "version_folder").apply {
                    if (!this.exists()) { mkdirs() }
                }
                val versionFile = File(backupDir, "version.json")
                versionFile.outputStream().use { fos ->
                    SecurityStream().encryptStream(fos, securityParam).use { encOut ->
                        val jobj = JSONObject()
                        jobj.put("BACKUP_RESTORE_VERSION_KEY", 1)
                        // The UTF-8 bytes here must match the decoding in readBackupVersion.
                        encOut.write(jobj.toString().toByteArray(Charsets.UTF_8))
                        Log.i("S HealthMonitor - BackupRestoreVersion", "saveHeaderFile(). BACKUP_RESTORE_VERSION=1")
                    }
                }
            } catch (e: Exception) {
                Log.e("S HealthMonitor - BackupRestoreVersion", stackTraceToString(e))
            }
        }

        @JvmStatic
        fun beginTrace(traceText: String) {
            // Trace.beginSection throws IllegalArgumentException for names longer than 127
            // characters, so longer text is cut to its first 127.
            Trace.beginSection(traceText.let {
                if(it.length > 127)
                    it.substring(0, 127)
                else
                    it
            })
        }

        @JvmStatic
        internal fun finishSetBuilder(builder: kotlin.collections.builders.SetBuilder<Any?>): Set<Any?> {
            // An empty backing gives the shared empty set instead of the builder.
            return builder.build()
        }

        /**
         * Writes one trie node into node, followed by all of its children. nodeOffset is the int
         * position where node's first int will sit in the final trie and is used to compute
         * absolute child offsets. A select node is [count, match, count bytes, count results]; a
         * scan node is [-prefixLength, match, prefix bytes, one result]. A result is either a
         * caller index or a child offset stored negated. The range must be sorted, share its first
         * byteStringOffset bytes and be at least that long.
         */
        @JvmStatic
        fun buildTrie(
            nodeOffset: Long,
            node: Buffer,
            byteStringOffset: Int,
            byteStrings: ArrayList<ByteString>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<Int>
        ) {
            require(fromIndex < toIndex)
            for (i in fromIndex until toIndex) {
                require(byteStrings[i].size >= byteStringOffset)
            }

            var from = fromIndex
            var fromValue = byteStrings[from]
            val toValue = byteStrings[toIndex - 1]
            var prefixIndex = -1

            // An option that ends at this offset is the match for this node.
            if (byteStringOffset == fromValue.size) {
                prefixIndex = indexes[from]
                from++
                fromValue = byteStrings[from]
            }

            // The range is sorted and shares all earlier bytes, so if the first and last options
            // agree at this offset, every option does.
            if (fromValue[byteStringOffset] != toValue[byteStringOffset]) {
                // Select node: one branch per distinct byte at this offset.
                var selectChoiceCount = 1
                for (i in from + 1 until toIndex) {
                    if (byteStrings[i - 1][byteStringOffset] != byteStrings[i][byteStringOffset]) {
                        selectChoiceCount++
                    }
                }

                // Absolute offset just past this node: its start, 2 header ints, then one byte and
                // one result per choice. Example: 3 choices with nodeOffset 0 and an empty node
                // give 8.
                val childNodesOffset = selectChoiceCount * 2 + (node.size / 4 + nodeOffset + 2)

                node.writeInt(selectChoiceCount)
                node.writeInt(prefixIndex)

                for (i in from until toIndex) {
                    val rangeByte = byteStrings[i][byteStringOffset]
                    if (i == from || rangeByte != byteStrings[i - 1][byteStringOffset]) {
                        node.writeInt(rangeByte.toInt() and 0xff)
                    }
                }

                val childNodes = Buffer()
                var rangeStart = from
                while (rangeStart < toIndex) {
                    val rangeByte = byteStrings[rangeStart][byteStringOffset]
                    var rangeEnd = toIndex
                    for (i in rangeStart + 1 until toIndex) {
                        if (rangeByte != byteStrings[i][byteStringOffset]) {
                            rangeEnd = i
                            break
                        }
                    }

                    // A range of one option that ends right after this byte stores its caller
                    // index directly instead of a child node.
                    if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].size) {
                        node.writeInt(indexes[rangeStart])
                    } else {
                        // The child will start here, since children are appended in order after
                        // this node's own ints.
                        node.writeInt((childNodes.size / 4 + childNodesOffset).toInt() * -1)
                        buildTrie(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes)
                    }

                    rangeStart = rangeEnd
                }

                // Children go after all results, where the offsets computed above point.
                node.writeAll(childNodes)
            } else {
                // Scan node: the bytes shared by every option in the range.
                var prefixLength = 0
                // Counts the bytes the first and last options share from this offset; because of
                // the sort, every option in the range shares them.
                for (i in byteStringOffset until minOf(fromValue.size, toValue.size)) {
                    if (fromValue[i] != toValue[i]) {
                        break
                    }
                    prefixLength++
                }

                // Scan node layout: 2 header ints, prefixLength bytes, then one result.
                val childNodesOffset = node.size / 4 + nodeOffset + 2 + prefixLength + 1L

                node.writeInt(-prefixLength)
                node.writeInt(prefixIndex)

                for (i in byteStringOffset until byteStringOffset + prefixLength) {
                    node.writeInt(fromValue[i].toInt() and 0xff)
                }

                // With only one option left, it must end exactly after the prefix.
                if (from + 1 == toIndex) {
                    check(byteStringOffset + prefixLength == byteStrings[from].size)
                    node.writeInt(indexes[from])
                } else {
                    val childNodes = Buffer()
                    // childNodes is still empty, so the child starts right after this node.
                    // Example: options "ab" (0) and "ac" (1) give the trie [-1, -1, 97, -4, 2, -1,
                    // 98, 99, 0, 1]: a scan node over 'a' pointing to offset 4, then a select node
                    // on 'b' and 'c' yielding 0 and 1.
                    node.writeInt((childNodes.size / 4 + childNodesOffset).toInt() * -1)
                    buildTrie(childNodesOffset, childNodes, byteStringOffset + prefixLength, byteStrings, from, toIndex, indexes)
                    node.writeAll(childNodes)
                }
            }
        }

        /**
         * Turns a Java class into a Kotlin class id plus an array depth. Examples: String[][]
         * gives kotlin.String with 2, int gives kotlin.Int with 0, int[][] gives kotlin.IntArray
         * with 1, and void gives kotlin.Unit.
         */
        @JvmStatic
        fun toClassLiteralValue(klass: Class<*>): ClassLiteralValue {
            var currentClass: Class<*> = klass
            var dimensions = 0
            while (currentClass.isArray) {
                dimensions++
                currentClass = currentClass.componentType
            }
            if (currentClass.isPrimitive) {
                if (currentClass == Void.TYPE) {
                    return ClassLiteralValue(
                        ClassId.topLevel(StandardNames.FqNames.unit.toSafe()), dimensions)
                }
                val primitiveType = JvmPrimitiveType.get(currentClass.name).getPrimitiveType()
                // The innermost primitive array becomes a Kotlin primitive array type, so one
                // dimension is absorbed into it.
                if (dimensions > 0) {
                    return ClassLiteralValue(
                        ClassId.topLevel(
                            primitiveType.getArrayTypeFqName()),
                        dimensions - 1)
                }
                return ClassLiteralValue(
                    ClassId.topLevel(
                        primitiveType.getTypeFqName()),
                    dimensions)
            }
            val javaClassId = ReflectClassUtilKt.getClassId(currentClass)
            // Java types with Kotlin counterparts, such as java.lang.Object to kotlin.Any, are
            // mapped; all others keep their Java class id.
            val kotlinClassId = JavaToKotlinClassMap.INSTANCE.mapJavaToKotlin(
                    javaClassId.asSingleFqName())
            return ClassLiteralValue(kotlinClassId ?: javaClassId, dimensions)
        }

        @JvmStatic
        fun computeJvmDescriptor(function: kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor, flags: Int): String {
            // Bit 1 adds the return type and bit 2 adds the name; 3 gives both. Constructors are
            // named "<init>" and return "V"; a receiver parameter comes before the value
            // parameters.
            val withReturnType = flags and 1 != 0
            val withName = flags and 2 != 0
            // Only bits 1 and 2 are read, so flags 0 gives neither and 7 acts like 3.
            return MethodSignatureMappingKt.computeJvmDescriptor(function, withReturnType, withName)
        }

        /** Null for local and anonymous declarations, which have no stable JVM signature. */
        @JvmStatic
        fun computeJvmSignature(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor): String? {
            return MethodSignatureMappingKt.computeJvmSignature(descriptor)
        }

        /**
         * Parses input from beginIndex up to limit as an IPv6 literal into 16 bytes, or returns
         * null for any malformed text. Groups fill bytes from the front, and a "::" is expanded at
         * the end by shifting the later bytes to the back. Example: "1::2" stores [0,1], counts
         * bytes 2 and 3 as the compressed group, stores [0,2] at bytes 4 and 5, then moves those
         * two bytes to 14 and 15 and zeros bytes 4 to 13.
         */
        @JvmStatic
        fun decodeIpv6(beginIndex: Int, input: String, limit: Int): InetAddress? {
            // IPv6 addresses have 8 groups of 2 bytes each.
            val address = ByteArray(16)
            var byteCount = 0

            // Byte position of the "::" compression, if any.
            var compressPosition = -1

            // Start index of the most recently read group.
            var groupOffset = -1

            var i = beginIndex
            while (i < limit) {
                if (byteCount == address.size) {
                    return null // Too many groups.
                }

                if (i + 2 <= limit && input.startsWith("::", i)) {
                    // Compression marker; only one is allowed.
                    if (compressPosition != -1) {
                        return null
                    }
                    i += 2
                    // The "::" counts as one zero group at once, so it must stand for at least one
                    // group; eight groups plus a "::" overflow and give null.
                    byteCount += 2
                    compressPosition = byteCount
                    // A trailing "::" ends the text.
                    if (i == limit) {
                        break
                    }
                } else if (byteCount != 0) {
                    // Every group after the first is preceded by a ":".
                    if (input.startsWith(":", i)) {
                        i++
                    } else if (input.startsWith(".", i)) {
                        // An embedded IPv4 address, read again from the start of the last group.
                        var ipv4Byte = byteCount - 2
                        val firstIpv4Byte = ipv4Byte
                        var j = groupOffset
                        while (j < limit) {
                            if (ipv4Byte == address.size) {
                                return null
                            }
                            if (ipv4Byte != firstIpv4Byte) {
                                if (input[j] != '.') {
                                    return null // Missing delimiting dot.
                                }
                                j++
                            }

                            var value = 0
                            val componentStart = j
                            while (j < limit) {
                                val c = input[j]
                                if (c < '0' || c > '9') {
                                    break
                                }
                                // A component of "0" is allowed, but one like "01" gives null.
                                if (value == 0 && componentStart != j) {
                                    return null // Leading zeroes are not allowed.
                                }
                                value = value * 10 + c.code - '0'.code
                                if (value > 255) {
                                    return null // Component is out of range.
                                }
                                j++
                            }
                            if (j - componentStart == 0) {
                                return null // Missing component.
                            }
                            address[ipv4Byte] = value.toByte()
                            ipv4Byte++
                        }
                        // Exactly four components must fill the two bytes already counted plus two
                        // more; "1.2.3" gives null.
                        if (ipv4Byte != byteCount + 2) {
                            return null
                        }
                        byteCount += 2
                        // The IPv4 part has to end the address, so parsing stops here.
                        break
                    } else {
                        return null
                    }
                }

                // Read a group of one to four hex digits.
                var groupValue = 0
                groupOffset = i
                while (i < limit) {
                    // parseHexDigit gives -1 for a character that is not a hex digit, which ends
                    // the group.
                    val hexDigit = input[i].parseHexDigit()
                    if (hexDigit == -1) {
                        break
                    }
                    groupValue = (groupValue shl 4) + hexDigit
                    i++
                }

                val groupLength = i - groupOffset
                // A group needs one to four digits; "12345" or an empty group gives null.
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }

                // Stored high byte first, so "db8" becomes 0x0d, 0xb8.
                address[byteCount++] = ((groupValue ushr 8) and 0xff).toByte()
                address[byteCount++] = (groupValue and 0xff).toByte()
            }

            // With fewer than 16 bytes, expand the "::" into the missing zero bytes.
            if (byteCount != address.size) {
                // Fewer than eight groups are only valid when a "::" stands for the rest.
                if (compressPosition == -1) {
                    return null
                }

                // The bytes read after the compression; they move to the end of the array.
                val tailLength = byteCount - compressPosition

                // Shift the bytes after the compression to the end.
                System.arraycopy(address, compressPosition, address, address.size - tailLength, tailLength)

                // Clear the bytes that the compression stands for.
                Arrays.fill(address, compressPosition, address.size - byteCount + compressPosition, 0.toByte())
            }

            // getByAddress does no lookup; for the IPv4-mapped form it returns a 4-byte address,
            // which canonicalizeHost handles separately.
            return InetAddress.getByAddress(address)
        }

        /**
         * Dismisses a showing dialog, logging rather than throwing on failure, and always clears
         * the shared field so the next show builds a new dialog.
         */
        @Synchronized
        @JvmStatic
        fun dismissProgressDialog() {
            val dialog = progressDialog
            if (dialog != null && dialog.isShowing) {
                try {
                    progressDialog?.dismiss()
                }
                catch (e: Exception) {
                    Log.e("S HealthMonitor - SHealthMonitorProgressDialog",
                        "Exception occurs : $e")
                }
            }
            progressDialog = null
        }

        @JvmStatic
        fun dropFtsSyncTriggers(db: androidx.sqlite.db.SupportSQLiteDatabase) {
            // Names are collected and the cursor closed before any DROP runs, so sqlite_master is
            // not changed while it is being read.
            val existingTriggers = buildList<String> {
                db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                    while (cursor.moveToNext()) {
                        add(cursor.getString(0))
                    }
                }
            }
            existingTriggers.forEach { trigger ->
                if (trigger.startsWith("room_fts_content_sync_")) {
                    db.execSQL("DROP TRIGGER IF EXISTS $trigger")
                }
            }
        }

        /**
         * Unions the classifier names of all scopes. If any scope returns null the whole result is
         * null, and an empty iterable gives an empty set.
         */
        @JvmStatic
        fun collectClassifierNames(scopes: Iterable<kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope>): HashSet<Any?>? {
            val result = HashSet<Any?>()
            for (scope in scopes) {
                val names = scope.getClassifierNames() ?: return null
                result.addAll(names)
            }
            return result
        }

        @JvmStatic
        fun generateDeviceId(): String? {
            // Builds 32 characters from a 62-symbol alphabet. Each character uses 16 fresh random
            // bytes, read as a signed number, cut to its low 64 bits, passed through Math.abs and
            // reduced modulo 62.
            val random = SecureRandom()
            val bytes = ByteArray(16)
            val builder = StringBuilder(32)
            var count = 0
            while (count < 32) {
                random.nextBytes(bytes)
                try {
                    // Example: if the low 64 bits are -75, abs gives 75 and 75 % 62 is 13, which
                    // selects the fourteenth alphabet character.
                    val index = (Math.abs(BigInteger(bytes).toLong()) % 62).toInt()
                    builder.append("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"[index])
                    count++
                } catch (e: Exception) {
                    a.AnalyticsLog.warn("failed to generate random deviceId" + e.message)
                    return null
                }
            }
            return builder.toString()
        }

        /**
         * Checks that the text is a type/subtype followed by well-formed parameters, throwing
         * IllegalArgumentException that quotes the bad part. The returned MediaType itself comes
         * from toMediaType on the whole string.
         */
        @JvmStatic
        fun parseMediaType(mediaType: String): MediaType {
            val typeSubtype = TYPE_SUBTYPE.matcher(mediaType)
            require(typeSubtype.lookingAt()) { "No subtype found for: \"$mediaType\"" }
            val type = typeSubtype.group(1).lowercase(Locale.US)
            typeSubtype.group(2).lowercase(Locale.US)

            val parameterNamesAndValues = ArrayList<String>()
            val parameter = PARAMETER.matcher(mediaType)
            // Parameters are read one match at a time, each starting where the previous match
            // ended.
            var start = typeSubtype.end()
            while (start < mediaType.length) {
                parameter.region(start, mediaType.length)
                // Example: "text/plain; charset" first matches only "; ", then no match starts at
                // "charset", so this throws.
                require(parameter.lookingAt()) {
                    "Parameter is not formatted correctly: \"${mediaType.substring(start)}\" for: \"$mediaType\""
                }

                val name = parameter.group(1)
                // A bare ";" with no name, as in "text/plain;", is skipped.
                if (name == null) {
                    start = parameter.end()
                    continue
                }

                val token = parameter.group(2)
                val value = when {
                    token == null -> parameter.group(3)
                    // A single-quoted token like 'utf-8' loses its quotes; "''" is kept as is
                    // because it is only two characters long.
                    token.startsWith("'") && token.endsWith("'") && token.length > 2 ->
                        token.substring(1, token.length - 1)
                    else -> token
                }

                parameterNamesAndValues += name
                parameterNamesAndValues += value
                start = parameter.end()
            }

            return mediaType.toMediaType()
        }

        @JvmStatic
        fun getSemPlatformInt(): Int {
            // Reads a static Int field of Build.VERSION through the reflector; -1 when no field is
            // found or the value read is not an Int.
            val field = em.SeslBaseReflector.getDeclaredField(Build.VERSION::class.java, "SEM_PLATFORM_INT")
            if (field != null && em.SeslBaseReflector.get(null, field) is Int) {
                return em.SeslBaseReflector.get(null, field) as Int
            }
            return -1
        }

        @JvmStatic
        fun getStylusDefaultIconType(): Int {
            // Invokes a hidden PointerIcon method by reflection with no receiver; when the method
            // is missing or the result is not an Int, a fixed default is returned instead.
            val method = em.SeslBaseReflector.getDeclaredMethod("android.view.PointerIcon", "hidden_SEM_TYPE_STYLUS_DEFAULT")
            var value: Any? = null
            if (method != null) {
                value = em.SeslBaseReflector.invoke(null, method)
            }
            return if (value is Int) value else 1
        }

        @JvmStatic
        fun getStylusPenSelectIconType(): Int {
            // Same lookup as getStylusDefaultIconType, with its own method name and fixed default.
            val method = em.SeslBaseReflector.getDeclaredMethod("android.view.PointerIcon", "hidden_SEM_TYPE_STYLUS_PEN_SELECT")
            var value: Any? = null
            if (method != null) {
                value = em.SeslBaseReflector.invoke(null, method)
            }
            return if (value is Int) value else 21
        }

        @JvmStatic
        fun getStylusScrollDownIconType(): Int {
            // Same lookup as getStylusDefaultIconType, with its own method name and fixed default.
            val method = em.SeslBaseReflector.getDeclaredMethod("android.view.PointerIcon", "hidden_SEM_TYPE_STYLUS_SCROLL_DOWN")
            var value: Any? = null
            if (method != null) {
                value = em.SeslBaseReflector.invoke(null, method)
            }
            return if (value is Int) value else 15
        }

        @JvmStatic
        fun getStylusScrollUpIconType(): Int {
            // Same lookup as getStylusDefaultIconType, with its own method name and fixed default.
            val method = em.SeslBaseReflector.getDeclaredMethod("android.view.PointerIcon", "hidden_SEM_TYPE_STYLUS_SCROLL_UP")
            var value: Any? = null
            if (method != null) {
                value = em.SeslBaseReflector.invoke(null, method)
            }
            return if (value is Int) value else 11
        }

        @JvmStatic
        fun getHctStrokeWidth(paint: Paint): Float {
            // Invoked on the given paint; 0 when the method is missing or returns something other
            // than a Float.
            val method = em.SeslBaseReflector.getDeclaredMethod(Paint::class.java, "getHCTStrokeWidth")
            if (method != null) {
                val value = em.SeslBaseReflector.invoke(paint, method)
                if (value is Float) {
                    return value
                }
            }
            return 0.0f
        }

        @JvmStatic
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            // Computes the last element that a progression from start to end by step actually
            // reaches. Example: 0 to 10 by 3 gives 9, and 10 down to 0 by -3 gives 1. An empty
            // progression, such as 5 to 1 by 2, returns end unchanged.
            var last = end
            if (step > 0) {
                if (start < end) {
                    val endMod = end % step
                    // Kotlin's % keeps the sign of the dividend, so a negative remainder is
                    // shifted into the range 0 until step; e.g. -1 % 3 is -1, which becomes 2.
                    val endPositive = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val difference = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
                    last -= if (difference < 0) difference + step else difference
                }
            } else {
                // Only a zero step reaches this throw, because a positive step was handled above.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                if (start > end) {
                    // Example: start 10, end 1, step -3 give remainders 1 and 1, a difference of
                    // 0, so the last element is 1 itself.
                    val negatedStep = -step
                    val startMod = start % negatedStep
                    val startPositive = if (startMod < 0) startMod + negatedStep else startMod
                    val endMod = end % negatedStep
                    val difference = (startPositive - (if (endMod < 0) endMod + negatedStep else endMod)) % negatedStep
                    last += if (difference < 0) difference + negatedStep else difference
                }
            }
            return last
        }

        @JvmStatic
        fun requireSavedStateBundle(bundle: Bundle, key: String): Bundle {
            // getBundle returns null both for a missing key and for a value of another type, and
            // both cases become this exception.
            return bundle.getBundle(key) ?: throw IllegalArgumentException(
                "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
            )
        }

        @JvmStatic
        fun getCalendarColorOfDays(): String {
            // Calls a hidden static string getter by reflection, passing the feature key and a
            // default. The same default string is returned when the method is missing or the
            // result is not a String.
            val method = em.SeslBaseReflector.getDeclaredMethod("com.samsung.sesl.feature.SemCscFeature", "hidden_getString",
                String::class.java, String::class.java)
            var value: Any? = null
            if (method != null) {
                value = em.SeslBaseReflector.invoke(null, method, "CscFeature_Calendar_SetColorOfDays", "XXXXXXR")
            }
            return if (value is String) value else "XXXXXXR"
        }
    }
}
