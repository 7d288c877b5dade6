/*
 * Acts as a one-argument function whose kind chooses the body that invoke runs, with primary and
 * secondary holding the captured values that body needs. Kinds 0 and 1 serve the app picker's data
 * path: reusing cached view data and building a conversion task. Kinds 2 through 5 and 12 through
 * 15 handle selection checks, title layout, state-listener calls, and converting then sorting
 * lists. Kinds 6 through 11 serve reflection-based class resolution: enum entries, accessors,
 * nested and package classes, and type qualifiers. Any other kind removes a posted runnable from a
 * handler. The casts in each body must match the constructor arguments, or invoke throws
 * ClassCastException.
 */
package app.picker.data;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.picker.controller.strategy.AllSelectStrategy;
import androidx.picker.controller.strategy.AppItemStrategy;
import androidx.picker.controller.strategy.LimitedSelectStrategy;
import androidx.picker.controller.strategy.SingleSelectStrategy;
import androidx.picker.features.composable.title.ComposableTitleViewHolder;
import androidx.picker.loader.select.AppDataSelectableItem;
import androidx.picker.loader.select.SelectableItem;
import androidx.picker.model.AppInfo;
import androidx.picker.widget.AppPickerState;
import androidx.picker.widget.SeslAppPickerView;
import androidx.picker.widget.p_2;

import annotationargs.AnnotationArgs;

import annotations.AnnotationEntry;

import appdata.AppInfoDataItem;

import appentry.AppInfoEntry;

import builtins.BuiltInNames;
import builtins.BuiltInTypes;

import deserialization.ClassData;
import deserialization.DeserializationComponents;

import deserialized.DeferredAnnotations;
import deserialized.DeserializedClass;

import descriptorimpl.AccessorFunction;
import descriptorimpl.BaseFunction;
import descriptorimpl.EnumEntryDescriptorFactory;
import descriptorimpl.PackageFragment;

import descriptors.Classifier;
import descriptors.DeclaredClass;
import descriptors.SourceElements;

import dispatch.HandlerDispatcher;

import enumentries.EnumEntryIndex;

import finder.ReflectClassFinder;

import itemstate.ItemState;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javaresolve.JavaAnnotations;
import javaresolve.JavaComponents;

import javascope.ClassFound;
import javascope.ClassLookupRequest;
import javascope.ClassNotFound;
import javascope.ClassSkipped;
import javascope.JavaClassScope;
import javascope.JavaPackageScope;
import javascope.LazyJavaAnnotation;
import javascope.LazyJavaClass;
import javascope.ScopeLambda;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinTarget;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.k_2;

import kotlinclass.JavaSourceElement;
import kotlinclass.KotlinClassFile;

import ktbuilders.ListBuilder;

import ktcollections.AbstractListBase;
import ktcollections.CollectionOps;
import ktcollections.CollectionUtils;
import ktcollections.MutableLists;

import ktfunctions.ItemCallback;

import app.monitor.kt.Lambda;
import app.monitor.kt.ObjectRef;

import kttext.Strings;

import lambdas.IndexedLambda;

import metadata.MetadataVersion;

import nullability.IndexedQualifiers;
import nullability.TypeComponent;
import nullability.TypeQualifiers;

import proto.EnumEntry;

import reflectjava.ReflectedClass;
import reflectjava.ReflectedClasses;
import reflectjava.ReflectedField;

import reflectkotlin.KotlinClassFiles;

import reflection.ClassLoading;

import resolve.DescriptorUtils;

import results.LookupResult;

import statehandler.PickerStateHandler;

import synthetic.SyntheticPartsGenerator;

import types.TypeRef;

import values.TaggedValue;

import viewdata.AppInfoViewData;
import viewdata.ViewData;

/**
 * Each case reads only argument, primary and secondary, so one instance always runs the same body
 * with the same captured pair.
 */
public final class AppInfoLambda extends Lambda implements Function1 {
    // Selects which lambda body invoke runs.
    public final int kind;
    /**
     * First captured value; its runtime type depends on kind, for example the owning cache in kind
     * 0 or a strategy in kinds 12 to 15.
     */
    public final Object primary;
    /**
     * Second captured value, cast per kind, for example the factory function in kind 0 or an
     * optional comparator in kinds 12 to 15.
     */
    public final Object secondary;

    /**
     * General constructor; the caller must pair kind with primary and secondary of the types that
     * case casts to.
     */
    public AppInfoLambda(Object primary, int kind, Object secondary) {
        super(1);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixes kind to 1 and stores function as secondary and callback as primary, the reverse of
     * parameter order, to match the casts in case 1.
     */
    public AppInfoLambda(Function1 function, ItemCallback callback) {
        super(1);
        kind = 1;
        secondary = function;
        primary = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        // Shared boolean result for cases 3 and 11; it starts false, so those cases answer false
        // unless a condition sets it.
        boolean flag = false;
        AppDataSelectableItem item = null;
        // Stays null when a lookup case finds nothing, and invoke then returns null.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object secondaryValue = secondary;
        Object primaryValue = primary;
        switch (kind) {
            // Reuses or refreshes the cached view data for the item's AppInfo, falls back to the
            // factory function in secondary, and always stores the outcome back in the cache.
            case 0:
                {
                    AppInfoDataItem appInfoData = (AppInfoDataItem) argument;
                    Intrinsics.checkNotNullParameter(appInfoData, "appInfoData");
                    AppInfoViewDataCache viewDataCache = (AppInfoViewDataCache) primaryValue;
                    AppInfoViewData cached = (AppInfoViewData) viewDataCache.cache.get(appInfoData.getAppInfo());
                    if (cached != null) {
                        AppInfoDataItem cachedData = cached.appInfoData;
                        // Identity shortcut: the same item object as last time returns the stored
                        // view data unchanged.
                        if (cachedData == appInfoData) {
                            result = cached;
                        } else if (!cachedData.equals(appInfoData)) {
                            Drawable icon = appInfoData.getIcon();
                            // Mutates the incoming item: a missing icon or label is filled from
                            // the cached data. For example, new data with label null and cached
                            // label "Mail" ends up labelled "Mail".
                            appInfoData.setIcon(icon == null ? cachedData.getIcon() : icon);
                            String label = appInfoData.getLabel();
                            appInfoData.setLabel(label == null ? cachedData.getLabel() : label);
                            SelectableItem selectableItem = cached.selectableItem;
                            if (selectableItem instanceof AppDataSelectableItem) {
                                item = (AppDataSelectableItem) selectableItem;
                                result = item;
                            }
                            // Result was set only when the selectable item is an
                            // AppDataSelectableItem, so item is non-null whenever its base is
                            // updated here.
                            if (result != null) {
                                item.updateBase(appInfoData);
                            }
                            cached.iconFlow.update(appInfoData);
                            ItemState itemState = cached.itemState;
                            // The ItemState object is carried into the new view data, so pointing
                            // its source at the new item keeps existing holders of that state
                            // current.
                            itemState.source.appInfoData = appInfoData;
                            result = new AppInfoViewData(appInfoData, itemState, cached.selectableItem, cached.itemOptions,
                                    cached.itemExtras);
                        }
                        // Reached when no cached view data could be reused; the factory builds it.
                        if (result == null) {
                            result = (AppInfoViewData) ((Function1) secondaryValue).invoke(appInfoData);
                        }
                    } else {
                        result = (AppInfoViewData) ((Function1) secondaryValue).invoke(appInfoData);
                    }
                    // Overwrites the entry, so the next call with this exact item object hits the
                    // identity shortcut.
                    viewDataCache.cache.put(appInfoData.getAppInfo(), result);
                    return result;
                }
            // Wraps the argument function with the secondary function and the primary callback
            // into a new conversion task.
            case 1:
                {
                    Function1 function = (Function1) argument;
                    Intrinsics.checkNotNullParameter(function, "createAppInfoViewDatas");
                    return new ConvertAppInfoDataTask(function, (Function1) secondaryValue, (ItemCallback) primaryValue);
                }
            case 2:
                {
                    ((Boolean) argument).booleanValue();
                    Object element = ((ObjectRef) secondaryValue).element;
                    // Answers TRUE when the captured selectable item differs from the reference's
                    // current element, and FALSE when they are equal, including when both are
                    // null.
                    return Intrinsics.areEqual((SelectableItem) primaryValue, element) ? Boolean.FALSE : Boolean.TRUE;
                }
            case 3:
                {
                    ((Boolean) argument).booleanValue();
                    ViewData viewData = (ViewData) primaryValue;
                    // TextUtils.isEmpty treats a null sub-label as empty.
                    boolean empty = TextUtils.isEmpty(((AppInfoViewData) viewData).appInfoData.getSubLabel());
                    ComposableTitleViewHolder holder = (ComposableTitleViewHolder) secondaryValue;
                    // The sub-label layout is chosen only when a sub-label exists and the holder
                    // reports it should show.
                    if (!empty && holder.getSubLabelShowState(viewData)) {
                        flag = true;
                    }
                    int layoutId = holder.getLayoutId(flag);
                    // Adjusts the layout only when the chosen id changes, so repeated calls with
                    // the same state do no layout work.
                    if (holder.currentLayoutId != layoutId) {
                        holder.currentLayoutId = layoutId;
                        holder.adjustLayout(flag);
                    }
                    return unit;
                }
            case 4:
                {
                    boolean booleanValue = (Boolean) argument;
                    // The state listener is reached only through a non-null host and a non-null
                    // listener; otherwise the change is dropped silently.
                    p_2 listenerHost = ((PickerStateHandler) primaryValue).listenerHost;
                    if (listenerHost != null) {
                        // Kind 4 takes the AppInfo from an entry object, while kind 5 below
                        // receives the AppInfo directly as secondary.
                        AppInfo appInfo = ((AppInfoEntry) secondaryValue).appInfo;
                        AppPickerState.OnStateChangeListener listener = ((SeslAppPickerView) listenerHost.a).i;
                        if (listener != null) {
                            listener.a(appInfo, booleanValue);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    boolean booleanValue = (Boolean) argument;
                    p_2 listenerHost = ((PickerStateHandler) primaryValue).listenerHost;
                    if (listenerHost != null) {
                        AppPickerState.OnStateChangeListener listener = ((SeslAppPickerView) listenerHost.a).i;
                        if (listener != null) {
                            listener.a((AppInfo) secondaryValue, booleanValue);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    Name name = (Name) argument;
                    Intrinsics.checkNotNullParameter(name, "name");
                    EnumEntryIndex entryIndex = (EnumEntryIndex) primaryValue;
                    // Entries are looked up by name; a name missing from the index yields null
                    // instead of a descriptor.
                    EnumEntry entry = (EnumEntry) ((LinkedHashMap) entryIndex.entries).get(name);
                    if (entry != null) {
                        DeserializedClass owner = (DeserializedClass) secondaryValue;
                        // Builds the enum entry descriptor on the owner's storage manager; its
                        // annotations are deferred and produced by an IndexedLambda bound to the
                        // owner and the proto entry.
                        result = EnumEntryDescriptorFactory.create(
                                ((DeserializationComponents) owner.context.components).storageManager, owner, name,
                                (kotlin.reflect.jvm.internal.impl.storage.i_2) entryIndex.entryNames,
                                new DeferredAnnotations(((DeserializationComponents) owner.context.components).storageManager,
                                        new IndexedLambda(owner, 9, entry)),
                                SourceElements.NONE);
                    }
                    return result;
                }
            case 7:
                {
                    Name accessorName = (Name) argument;
                    Intrinsics.checkNotNullParameter(accessorName, "accessorName");
                    BaseFunction accessor = (AccessorFunction) primaryValue;
                    List members;
                    // When the requested name is the accessor's own, only the accessor is
                    // returned; otherwise the scope's regular members and synthetic members with
                    // that name are joined.
                    if (Intrinsics.areEqual(accessor.getName(), accessorName)) {
                        members = CollectionUtils.listOf(accessor);
                    } else {
                        JavaClassScope scope = (JavaClassScope) secondaryValue;
                        members = CollectionOps.plus(JavaClassScope.membersFor(scope, accessorName),
                                JavaClassScope.syntheticMembersFor(scope, accessorName));
                    }
                    return members;
                }
            case 8:
                {
                    // Resolves a nested classifier by trying three sources in order: declared
                    // nested classes, generated classes, then enum entry fields; a name found in
                    // none returns null.
                    Name name = (Name) argument;
                    Intrinsics.checkNotNullParameter(name, "name");
                    JavaClassScope scope = (JavaClassScope) primaryValue;
                    boolean contains = ((Set) scope.nestedClassNames.d()).contains(name);
                    androidx.appcompat.widget.LayoutViewsBinding context = (androidx.appcompat.widget.LayoutViewsBinding) secondaryValue;
                    DeclaredClass owner = scope.ownerClass;
                    if (contains) {
                        TaggedValue classFinder = ((JavaComponents) context.b).classFinder;
                        ClassId ownerId = DescriptorUtils.getClassId(owner);
                        // Throws if the owner has no class id, since a nested id cannot be built
                        // without it.
                        Intrinsics.checkNotNull(ownerId);
                        ClassId nestedId = ownerId.d(name);
                        FqName packageFqName = nestedId.h();
                        Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
                        // Dots in the relative class name become '$', the JVM binary form for
                        // nested classes, so Outer.Inner is loaded as Outer$Inner; the package
                        // prefix and a dot are added unless packageFqName.d() holds.
                        String relativeName = Strings.replace(nestedId.i().b(), '.', '$');
                        String className = !packageFqName.d() ? packageFqName.b() + "." + relativeName : relativeName;
                        Class loaded = ClassLoading.tryLoadClass((ClassLoader) classFinder.value, className);
                        ReflectedClass javaClass;
                        if (loaded != null) {
                            javaClass = new ReflectedClass(loaded);
                        } else {
                            javaClass = null;
                        }
                        // A class that the class loader cannot load leaves result null.
                        if (javaClass != null) {
                            LazyJavaClass lazyClass = new LazyJavaClass(context, owner, javaClass, null);
                            result = lazyClass;
                        }
                    } else if (((Set) scope.generatedClassNames.d()).contains(name)) {
                        ListBuilder builder = CollectionUtils.createListBuilder();
                        ((SyntheticPartsGenerator) ((JavaComponents) context.b).syntheticParts)
                                .generateNestedClass(context, owner, name, builder);
                        AbstractListBase generated = CollectionUtils.build(builder);
                        int size = generated.getSize();
                        // Zero generated classes gives null, exactly one is returned, and more
                        // than one throws IllegalStateException listing them.
                        if (size != 0) {
                            if (size != 1) {
                                throw new IllegalStateException(("Multiple classes with same name are generated: " + generated)
                                        .toString());
                            }
                            result = (DeclaredClass) CollectionOps.single(generated);
                        }
                    } else {
                        // Last resort: a field recorded as an enum entry becomes an enum entry
                        // descriptor with lazily computed entry names, annotations resolved from
                        // the field, and the field as its source.
                        ReflectedField field = (ReflectedField) ((Map) scope.enumEntryFields.d()).get(name);
                        if (field != null) {
                            kotlin.reflect.jvm.internal.impl.storage.n_2 storageManager = ((JavaComponents) context.b).storageManager;
                            ScopeLambda entryNames = new ScopeLambda(scope, 2);
                            k_2 lockBasedManager = (k_2) storageManager;
                            kotlin.reflect.jvm.internal.impl.storage.i_2 lazyValue = new kotlin.reflect.jvm.internal.impl.storage.i_2(
                                    lockBasedManager, entryNames);
                            JavaComponents components = (JavaComponents) context.b;
                            kotlin.reflect.jvm.internal.impl.storage.n_2 componentsStorage = components.storageManager;
                            JavaAnnotations annotations = CollectionUtils.resolveAnnotations(context, field);
                            JavaSourceElement source = components.sourceFactory.source(field);
                            result = EnumEntryDescriptorFactory.create(componentsStorage, scope.ownerClass, name, lazyValue,
                                    annotations, source);
                        }
                    }
                    return result;
                }
            case 9:
                {
                    // Resolves a class by name in a Java package, first as a Kotlin class from
                    // metadata, then as a plain Java class.
                    ClassLookupRequest request = (ClassLookupRequest) argument;
                    Intrinsics.checkNotNullParameter(request, "request");
                    JavaPackageScope packageScope = (JavaPackageScope) primaryValue;
                    // The class id combines this package fragment's name with the requested short
                    // name.
                    ClassId classId = new ClassId(packageScope.packageFragment.fqName, request.name);
                    androidx.appcompat.widget.LayoutViewsBinding context = (androidx.appcompat.widget.LayoutViewsBinding) secondaryValue;
                    androidx.appcompat.widget.LayoutViewsBinding scopeContext = packageScope.context;
                    ReflectedClass javaClass = request.javaClass;
                    TaggedValue found;
                    // With a Java class in the request, its binary file is loaded by fully
                    // qualified name through the finder's class loader; without one, the finder
                    // searches by class id.
                    if (javaClass != null) {
                        ReflectClassFinder finder = ((JavaComponents) context.b).kotlinClassFinder;
                        Intrinsics.checkNotNullParameter(
                                ((JavaComponents) scopeContext.b).deserializedResolver.c().configuration, "<this>");
                        MetadataVersion version = MetadataVersion.CURRENT;
                        Intrinsics.checkNotNullParameter(version, "jvmMetadataVersion");
                        String className = javaClass.getFqName().b();
                        Class loaded = ClassLoading.tryLoadClass((ClassLoader) finder.classLoader, className);
                        if (loaded != null) {
                            KotlinClassFile classFile = KotlinClassFiles.create(loaded);
                            if (classFile != null) {
                                found = new TaggedValue(23, classFile);
                            } else {
                                found = null;
                            }
                        } else {
                            found = null;
                        }
                    } else {
                        ReflectClassFinder finder = ((JavaComponents) context.b).kotlinClassFinder;
                        Intrinsics.checkNotNullParameter(
                                ((JavaComponents) scopeContext.b).deserializedResolver.c().configuration, "<this>");
                        found = finder.findKotlinClass(classId, MetadataVersion.CURRENT);
                    }
                    KotlinClassFile classFile;
                    if (found != null) {
                        classFile = (KotlinClassFile) found.value;
                    } else {
                        classFile = null;
                    }
                    ClassId foundId;
                    if (classFile != null) {
                        foundId = ReflectedClasses.classIdOf(classFile.klass);
                    } else {
                        foundId = null;
                    }
                    // Resolution continues only when no class id was read from the file or the
                    // condition on its b and c fields holds; otherwise null is returned.
                    if (foundId == null || foundId.b.e().d() && !foundId.c) {
                        LookupResult lookup = ClassNotFound.INSTANCE;
                        if (classFile != null) {
                            // Only files whose header kind is CLASS are deserialized; any other
                            // kind is marked skipped, and a skipped lookup returns null without
                            // trying Java.
                            if ((KotlinClassHeader.Kind) classFile.header.c == KotlinClassHeader.Kind.CLASS) {
                                kotlin.reflect.jvm.internal.impl.load.kotlin.e_2 resolver = ((JavaComponents) scopeContext.b).deserializedResolver;
                                ClassData classData = resolver.f(classFile);
                                DeclaredClass descriptor;
                                // With no class data for the file, the lookup stays ClassNotFound
                                // and falls through to the Java path.
                                if (classData == null) {
                                    descriptor = null;
                                } else {
                                    DeserializationComponents components = resolver.c();
                                    ClassId fileClassId = ReflectedClasses.classIdOf(classFile.klass);
                                    descriptor = components.classDeserializer.deserializeClass(fileClassId, classData);
                                }
                                if (descriptor != null) {
                                    lookup = new ClassFound(descriptor);
                                }
                            } else {
                                lookup = ClassSkipped.INSTANCE;
                            }
                        }
                        if (lookup instanceof ClassFound) {
                            result = ((ClassFound) lookup).descriptor;
                        } else if (!(lookup instanceof ClassSkipped)) {
                            if (!(lookup instanceof ClassNotFound)) {
                                // Guards the result's type: any LookupResult other than found,
                                // skipped or not found throws.
                                throw new NoWhenBranchMatchedException();
                            }
                            // With no Java class from the request, the class is loaded by binary
                            // name, with the same '$' rule as for nested classes.
                            if (javaClass == null) {
                                TaggedValue classFinder = ((JavaComponents) context.b).classFinder;
                                FqName packageFqName = classId.h();
                                Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
                                String relativeName = Strings.replace(classId.i().b(), '.', '$');
                                String className = !packageFqName.d() ? packageFqName.b() + "." + relativeName : relativeName;
                                Class loaded = ClassLoading.tryLoadClass((ClassLoader) classFinder.value, className);
                                if (loaded != null) {
                                    javaClass = new ReflectedClass(loaded);
                                } else {
                                    javaClass = null;
                                }
                            }
                            FqName fqName;
                            if (javaClass != null) {
                                fqName = javaClass.getFqName();
                            } else {
                                fqName = null;
                            }
                            if (fqName != null && !fqName.d()) {
                                FqName parent = fqName.e();
                                PackageFragment fragment = packageScope.packageFragment;
                                // The Java class is claimed only when its parent name equals this
                                // package fragment's name, so a class whose parent differs gives
                                // null here.
                                if (Intrinsics.areEqual(parent, fragment.fqName)) {
                                    LazyJavaClass lazyClass = new LazyJavaClass(context, fragment, javaClass, null);
                                    result = lazyClass;
                                }
                            }
                        }
                    }
                    return result;
                }
            case 10:
                {
                    // Picks qualifiers for a type component index: an override map entry wins,
                    // then the array element, then NONE.
                    int intValue = ((Number) argument).intValue();
                    IndexedQualifiers overrides = (IndexedQualifiers) primaryValue;
                    TypeQualifiers qualifiers;
                    if (overrides != null) {
                        Map byIndex = overrides.byIndex;
                        if (byIndex != null) {
                            // The int index is boxed to an Integer key, so the map must be keyed
                            // by Integer.
                            qualifiers = (TypeQualifiers) byIndex.get(intValue);
                            if (qualifiers != null) {
                                return qualifiers;
                            }
                        }
                    }
                    // Bounds check: with three array entries, index 2 returns the third and
                    // indexes 3 or -1 return NONE.
                    if (intValue >= 0) {
                        TypeQualifiers[] all = (TypeQualifiers[]) secondaryValue;
                        Intrinsics.checkNotNullParameter(all, "<this>");
                        if (intValue <= all.length - 1) {
                            return all[intValue];
                        }
                    }
                    qualifiers = TypeQualifiers.NONE;
                    return qualifiers;
                }
            case 11:
                {
                    // Answers whether a nullability annotation applies at this type position, as a
                    // boxed boolean.
                    Intrinsics.checkNotNullParameter(argument, "$this$extractNullability");
                    TypeRef type = ((TypeComponent) secondaryValue).type;
                    com.google.android.material.internal.b_2 qualifierContext = (com.google.android.material.internal.b_2) primaryValue;
                    AnnotationEntry annotation = (AnnotationEntry) argument;
                    if (annotation instanceof kotlin.reflect.jvm.internal.impl.load.java.descriptors.g) {
                        kotlin.reflect.jvm.internal.impl.load.java.descriptors.g javaAnnotation = (kotlin.reflect.jvm.internal.impl.load.java.descriptors.g) annotation;
                    }
                    boolean lazyAnnotation = annotation instanceof LazyJavaAnnotation;
                    androidx.appcompat.widget.LayoutViewsBinding context = (androidx.appcompat.widget.LayoutViewsBinding) qualifierContext.d;
                    // A lazy Java annotation counts at once when it is marked type-use or when the
                    // context's e field equals TYPE_PARAMETER_BOUNDS.
                    if (lazyAnnotation) {
                        if (((LazyJavaAnnotation) annotation).typeUse) {
                            flag = true;
                            return flag;
                        }
                        AnnotationQualifierApplicabilityType boundsType = AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS;
                        if ((AnnotationQualifierApplicabilityType) qualifierContext.e == boundsType) {
                            flag = true;
                            return flag;
                        }
                    }
                    if (type != null) {
                        kotlin.reflect.jvm.internal.impl.types.v_2 kotlinType = (kotlin.reflect.jvm.internal.impl.types.v_2) type;
                        Name builtInName = BuiltInTypes.BUILTIN_NAME;
                        Classifier classifier = kotlinType.z0().c();
                        // Otherwise the annotation counts only on a primitive-typed component
                        // whose TARGET argument lists "TYPE"; a missing or empty target list, or a
                        // null type, gives false.
                        if (classifier != null && BuiltInTypes.primitiveTypeOf(classifier) != null) {
                            Object targets = AnnotationArgs.findArgument(annotation, BuiltInNames.TARGET);
                            if (targets != null) {
                                ArrayList targetNames = AnnotationArgs.enumValueNames(false, targets);
                                if (!targetNames.isEmpty()) {
                                    Iterator iterator = targetNames.iterator();
                                    String targetName;
                                    do {
                                        // Running out of target names without meeting "TYPE"
                                        // returns false.
                                        if (!iterator.hasNext()) {
                                            return flag;
                                        }
                                        targetName = (String) iterator.next();
                                        HashMap targetMap = KotlinTarget.b;
                                    } while (!Intrinsics.areEqual(targetName, "TYPE"));
                                    flag = true;
                                }
                            }
                        }
                    }
                    return flag;
                }
            case 12:
                {
                    List list = (List) argument;
                    Intrinsics.checkNotNullParameter(list, "input");
                    // Converts the input through the all-select strategy's task, then sorts a
                    // separate list by the captured comparator; a null comparator keeps conversion
                    // order.
                    ArrayList converted = ((AllSelectStrategy) primaryValue).convertAppInfoDataTask.convert(list);
                    ArrayList sorted = new ArrayList<>();
                    // Sorting a copy leaves the list returned by convert in its original order.
                    sorted.addAll(converted);
                    Comparator comparator = (Comparator) secondaryValue;
                    if (comparator != null) {
                        MutableLists.sortWith(sorted, comparator);
                    }
                    return sorted;
                }
            case 13:
                {
                    List list = (List) argument;
                    Intrinsics.checkNotNullParameter(list, "input");
                    // Same convert-then-sort as kind 12, using the app-item strategy's task.
                    ArrayList converted = ((AppItemStrategy) primaryValue).convertAppInfoDataTask.convert(list);
                    ArrayList sorted = new ArrayList<>();
                    sorted.addAll(converted);
                    Comparator comparator = (Comparator) secondaryValue;
                    if (comparator != null) {
                        MutableLists.sortWith(sorted, comparator);
                    }
                    return sorted;
                }
            case 14:
                {
                    List list = (List) argument;
                    Intrinsics.checkNotNullParameter(list, "input");
                    // Same convert-then-sort as kind 12, using the limited-select strategy's task.
                    ArrayList converted = ((LimitedSelectStrategy) primaryValue).convertAppInfoDataTask.convert(list);
                    ArrayList sorted = new ArrayList<>();
                    sorted.addAll(converted);
                    Comparator comparator = (Comparator) secondaryValue;
                    if (comparator != null) {
                        MutableLists.sortWith(sorted, comparator);
                    }
                    return sorted;
                }
            case 15:
                {
                    List list = (List) argument;
                    Intrinsics.checkNotNullParameter(list, "input");
                    // Same convert-then-sort as kind 12, using the single-select strategy's task.
                    ArrayList converted = ((SingleSelectStrategy) primaryValue).convertAppInfoDataTask.convert(list);
                    ArrayList sorted = new ArrayList<>();
                    sorted.addAll(converted);
                    Comparator comparator = (Comparator) secondaryValue;
                    if (comparator != null) {
                        MutableLists.sortWith(sorted, comparator);
                    }
                    return sorted;
                }
            default:
                {
                    // Any other kind cancels the captured runnable on the dispatcher's handler,
                    // whatever the argument holds; the argument may be null.
                    Throwable cause = (Throwable) argument;
                    ((HandlerDispatcher) primaryValue).handler.removeCallbacks((Runnable) secondaryValue);
                    return unit;
                }
        }
    }
}
