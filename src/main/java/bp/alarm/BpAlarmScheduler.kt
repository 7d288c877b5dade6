/*
 * Bundles unrelated roles behind one untyped container field: a descriptor visitor that turns
 * function, accessor, constructor and property declarations into callables, a scheduler for the
 * calibration alarm, a proxy factory for the WebView drop-data provider, a no-argument instance
 * factory, a coroutine block runner, and accessibility hooks that report nothing. Each role casts
 * container to the type it needs. An instance therefore serves only the methods whose cast matches
 * what it was built with, and a mismatched or null container fails with an exception at the call.
 * The kind constructor instead fills container with a set, a map or a node provider.
 */
package bp.alarm

import accessibility.NodeProviderBridge
import alarm.AlarmScheduler
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.wearable.view.LogAndTextHelpers
import android.util.Log
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import annotations.ArrayArgumentCollector
import async.CoroutineLauncher
import callables.CallableContainer
import callables.FunctionCallable
import callables.MutablePropertyCallable0
import callables.MutablePropertyCallable1
import callables.MutablePropertyCallable2
import callables.PropertyCallable0
import callables.PropertyCallable1
import callables.PropertyCallable2
import com.samsung.android.shealthmonitor.bp.manager.AlarmScheduler.AlarmType
import com.samsung.android.shealthmonitor.bp.receiver.BpAlarmReceiver
import com.samsung.android.shealthmonitor.util.CommonConstants
import declarations.GetterDecl
import declarations.PackageFragmentDecl
import declarations.SetterDecl
import declarations.ValueParameterDecl
import descriptors.ClassDecl
import descriptors.ConstructorDecl
import descriptors.DescriptorVisitor
import descriptors.FunctionDecl
import descriptors.ModuleDecl
import descriptors.PackageViewDecl
import descriptors.PropertyDecl
import descriptors.TypeAliasDecl
import descriptors.TypeParameterDecl
import errors.InternalReflectionError
import instances.InstanceFactory
import io.reactivex.internal.operators.observable.b_2
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import kotlin.reflect.jvm.internal.impl.load.kotlin.l_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.m_2
import kotlin.reflect.jvm.internal.impl.name.g
import kotlin.reflect.jvm.internal.impl.resolve.constants.f_2
import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import scopes.AbortScopeException
import scopes.ScopeBlock
import scopes.ScopeTarget
import scripts.ScriptDecl
import util.DateUtils
import webkit.BoundaryReflection
import webview.ProviderFactory

class BpAlarmScheduler(var container: Any?) : l_2, ProviderFactory, InstanceFactory, DescriptorVisitor<Any?, Unit> {

    /**
     * Stores the callable container that visitFunction and visitProperty later cast back and pass
     * to every callable they build.
     */
    constructor(container: CallableContainer) : this(container as Any)

    constructor(kind: Int) : this(null) {
        // Kinds 5 and 6 hold plain collections; any other kind wraps this instance in a node provider.
        container = when (kind) {
            5 -> LinkedHashSet<Any?>()
            6 -> LinkedHashMap<Any?, Any?>()
            else -> NodeProviderBridge(this)
        }
    }

    /**
     * Leaves container null, so only methods that never read container, such as the visitors
     * returning null or the accessibility hooks, work on an instance made this way.
     */
    constructor() : this(null)

    /**
     * Module, class, package, script, type alias, type parameter and value parameter visits return
     * null, so only functions, getters, setters, constructors and properties produce callables.
     */
    override fun visitModule(descriptor: ModuleDecl, data: Unit): Any? {
        return null
    }

    /**
     * Getter, setter and constructor visits delegate here, so each of them becomes a
     * FunctionCallable bound to the same container.
     */
    override fun visitFunction(descriptor: FunctionDecl, data: Unit): Any? {
        return FunctionCallable(this.container as CallableContainer, descriptor)
    }

    override fun visitProperty(descriptor: PropertyDecl, data: Unit): Any? {
        // Counts the receivers: 0 when neither a dispatch nor an extension receiver is present, 1
        // with either one, and 2 with both. For example, a var with both receivers gives 2 and a
        // MutablePropertyCallable2.
        val receiverCount = (if (descriptor.dispatchReceiverParameter != null) 1 else 0) +
                (if (descriptor.extensionReceiverParameter != null) 1 else 0)
        val isVar = descriptor.isVar
        val container = this.container as CallableContainer
        if (isVar) {
            if (receiverCount == 0) {
                return MutablePropertyCallable0(container, descriptor)
            }
            if (receiverCount == 1) {
                return MutablePropertyCallable1(container, descriptor)
            }
            if (receiverCount == 2) {
                return MutablePropertyCallable2(container, descriptor)
            }
        } else {
            if (receiverCount == 0) {
                return PropertyCallable0(container, descriptor)
            }
            if (receiverCount == 1) {
                return PropertyCallable1(container, descriptor)
            }
            if (receiverCount == 2) {
                return PropertyCallable2(container, descriptor)
            }
        }
        throw InternalReflectionError("Unsupported property: $descriptor")
    }

    override fun visitGetter(descriptor: GetterDecl, data: Unit): Any? {
        return visitFunction(descriptor, data)
    }

    /**
     * The accessibility methods return no node and no focus, and performAction reports false for
     * every action and view id.
     */
    fun createNodeInfo(virtualViewId: Int): AccessibilityNodeInfoCompat? {
        return null
    }

    fun findFocus(focus: Int): AccessibilityNodeInfoCompat? {
        return null
    }

    /**
     * Sends a broadcast to BpAlarmReceiver delayMs from now, using the job's binding as both
     * request code and jobId extra, after cancelling the PendingIntent that b_2.q returns for that
     * binding. Requires container to be an AlarmScheduler.
     */
    fun scheduleBpCalibration(id: CommonConstants.JobId, delayMs: Long) {
        Log.d("S HealthMonitor - AlarmManager", "makeBpCalibrationTask start : $delayMs")
        // A negative delay returns before anything is cancelled, so the current alarm stays. A
        // delay of zero passes this check.
        if (delayMs < 0) {
            Log.d("S HealthMonitor - AlarmManager", "timeSchedule time was expired $delayMs")
            Log.i("S HealthMonitor - AlarmManager", "Alarm time can't scheduled")
            return
        }
        // Example: delayMs 60000 at clock time 1000000 gives triggerTime 1060000.
        val triggerTime = System.currentTimeMillis() + delayMs
        // Fixed here, so when exact alarms are allowed the alarm-clock path is taken.
        val alarmType = AlarmType.ALLOW_IDLE_EXACT_PRECISE
        val scheduler = this.container as AlarmScheduler
        val broadcast: PendingIntent = b_2.q(scheduler.context, id.binding)
        // Cancels both the registered alarm and the PendingIntent itself, so the getBroadcast call
        // below does not hand back the cancelled intent.
        scheduler.alarmManager.cancel(broadcast)
        broadcast.cancel()
        Log.i("S HealthMonitor - AlarmScheduler", "Alarm Event is canceled")
        // Re-reads the clock after cancelling. With delayMs 0, or if time passed during the calls,
        // triggerTime is no longer in the future, and the method stops with the old alarm already
        // cancelled and no new one set.
        if (triggerTime <= System.currentTimeMillis()) {
            Log.w("S HealthMonitor - AlarmScheduler", "Alarm Event time is expired")
            Log.i("S HealthMonitor - AlarmManager", "Alarm can't scheduled")
            return
        }
        val bundle = Bundle()
        bundle.putInt("jobId", id.binding)
        val intent = Intent(scheduler.context, BpAlarmReceiver::class.java)
        intent.putExtras(bundle)
        // The binding is both the request code and the extra, so each job id gets its own
        // PendingIntent slot and the receiver can tell which job fired.
        val broadcast2 = PendingIntent.getBroadcast(scheduler.context, id.binding, intent, 201326592)
        Log.i("S HealthMonitor - AlarmScheduler", "[schedule] event.id = " + id.binding + ", event.alarmType = " + alarmType)
        Log.i("S HealthMonitor - AlarmScheduler", "[schedule] Build.VERSION.SDK_INT = " + Build.VERSION.SDK_INT + ", Build.VERSION_CODES.S = 31")
        Log.i("S HealthMonitor - AlarmScheduler", "[canUseExactAlarm] alarmManager.canScheduleExactAlarms() = " + scheduler.alarmManager.canScheduleExactAlarms())
        if (scheduler.alarmManager.canScheduleExactAlarms()) {
            when (alarmType) {
                AlarmType.ALLOW_IDLE_EXACT_PRECISE -> {
                    // The same broadcast2 serves as the alarm clock's show intent and as the
                    // operation fired at triggerTime.
                    val alarmClockInfo = AlarmManager.AlarmClockInfo(triggerTime, broadcast2)
                    LogAndTextHelpers.logInfoValue("[schedule] AlarmType.ALLOW_IDLE_EXACT_PRECISE, setAlarmClock, triggerTime = ",
                        DateUtils.toDateString(triggerTime), "S HealthMonitor - AlarmScheduler")
                    scheduler.alarmManager.setAlarmClock(alarmClockInfo, broadcast2)
                }
                AlarmType.ALLOW_IDLE_EXACT -> {
                    LogAndTextHelpers.logInfoValue("[schedule] AlarmType.ALLOW_IDLE_EXACT, setExactAndAllowWhileIdle, triggerTime = ",
                        DateUtils.toDateString(triggerTime), "S HealthMonitor - AlarmScheduler")
                    scheduler.alarmManager.setExactAndAllowWhileIdle(0, triggerTime, broadcast2)
                }
            }
        } else {
            // Without exact-alarm permission this falls back to setAndAllowWhileIdle, which the
            // system may deliver later than triggerTime.
            LogAndTextHelpers.logInfoValue("[schedule] setAndAllowWhileIdle, triggerTime = ", DateUtils.toDateString(triggerTime),
                "S HealthMonitor - AlarmScheduler")
            scheduler.alarmManager.setAndAllowWhileIdle(0, triggerTime, broadcast2)
        }
        // Reached only after an alarm was set, so the early returns above never enable the boot
        // receiver.
        scheduler.setBootReceiverEnabled(true)
        Log.i("S HealthMonitor - AlarmManager", "Alarm scheduled for : $triggerTime")
    }

    override fun d() {
    }

    override fun visitValueParameter(descriptor: ValueParameterDecl, data: Unit): Any? {
        return null
    }

    override fun f(name: g, value: f_2) {
    }

    override fun visitPackageView(descriptor: PackageViewDecl, data: Unit): Any? {
        return null
    }

    /**
     * Wraps the factory's raw handler in a dynamic proxy that implements
     * DropDataContentProviderBoundaryInterface, loaded through BoundaryReflection's class loader.
     * A null handler yields null instead of a proxy. Requires container to be a
     * WebViewProviderFactoryBoundaryInterface.
     */
    override fun getDropDataProvider(): DropDataContentProviderBoundaryInterface? {
        val dropDataProvider = (this.container as WebViewProviderFactoryBoundaryInterface).dropDataProvider
        val provider: Any?
        if (dropDataProvider == null) {
            provider = null
        } else {
            val classLoader = BoundaryReflection::class.java.classLoader
            val interfaces = arrayOf<Class<*>>(DropDataContentProviderBoundaryInterface::class.java)
            provider = DropDataContentProviderBoundaryInterface::class.java
                .cast(Proxy.newProxyInstance(classLoader, interfaces, dropDataProvider))
        }
        return provider as DropDataContentProviderBoundaryInterface?
    }

    override fun visitClass(descriptor: ClassDecl, data: Unit): Any? {
        return null
    }

    override fun visitSetter(descriptor: SetterDecl, data: Unit): Any? {
        return visitFunction(descriptor, data)
    }

    override fun j(name: g, value: Any?) {
    }

    override fun k(classId: kotlin.reflect.jvm.internal.impl.name.b_2, name: g): l_2? {
        return null
    }

    /**
     * Requires container to be a Constructor callable with no arguments. An exception thrown
     * inside the constructor surfaces as a RuntimeException whose cause is that exception rather
     * than the reflective wrapper. A failed instantiation is wrapped the same way, and an access
     * failure becomes an AssertionError.
     */
    override fun create(): Any? {
        val constructor = this.container as Constructor<*>
        try {
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke $constructor with no args", e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException("Failed to invoke $constructor with no args", e.targetException)
        } catch (e: IllegalAccessException) {
            throw AssertionError(e)
        }
    }

    override fun m(name: g, classId: kotlin.reflect.jvm.internal.impl.name.b_2, entryName: g) {
    }

    override fun visitScript(descriptor: ScriptDecl, data: Unit): Any? {
        return null
    }

    /**
     * Only one name yields a collector bound to this instance, and every other name gives null.
     */
    override fun o(name: g): m_2? {
        if ("b" == name.b()) {
            return ArrayArgumentCollector(this, 2)
        }
        return null
    }

    override fun visitPackageFragment(descriptor: PackageFragmentDecl, data: Unit): Any? {
        return null
    }

    override fun visitTypeAlias(descriptor: TypeAliasDecl, data: Unit): Any? {
        return null
    }

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    // An abort raised by this instance only ends the block; aborts owned by others propagate.
    suspend fun runAbortable(index: Int, target: ScopeTarget) {
        try {
            // This instance goes into the block, and the catch compares the abort's owner by
            // identity, so an abort from any other object, even an equal one, still propagates to
            // the caller.
            CoroutineLauncher.runInScope(ScopeBlock(this, index, target))
        } catch (e: AbortScopeException) {
            if (e.owner !== this) {
                throw e
            }
        }
    }

    override fun visitConstructor(descriptor: ConstructorDecl, data: Unit): Any? {
        return visitFunction(descriptor, data)
    }

    override fun visitTypeParameter(descriptor: TypeParameterDecl, data: Unit): Any? {
        return null
    }
}
