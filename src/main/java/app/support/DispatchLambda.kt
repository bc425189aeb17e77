/*
 * Packs several unrelated one-argument callbacks into one Function1 whose invoke switches on kind
 * and casts owner, extra and the argument to the types each variant needs. Kinds 4 and 9 share
 * resolveClass, which finds a nested, generated or enum-entry class in a Java member scope, or an
 * enum entry of a deserialized class. Kind 12 and every unlisted kind share buildDescriptor, which
 * fills a serial descriptor for a sealed or enum serializer. The other kinds forward a rating, run
 * a callable on a worker scheduler and hand its result to the main-thread scheduler, refresh
 * channel settings, resolve package classes and compute type qualifiers. Because the casts run
 * only inside invoke, a mismatched owner or extra fails with ClassCastException when the function
 * is called, not when it is built.
 */
package app.support

import android.content.Context
import android.net.Uri

import androidx.fragment.app.b0_2

import com.google.android.gms.internal.ads.na_2
import com.sendbird.uikit.fragments.p1_2

import gun0912.tedimagepicker.TedImagePickerActivity

import kotlin.jvm.internal.d0_2

import app.activityresult.ActivityResult
import app.picker.registry.ModuleRegistry
import app.session.flow.ChannelSettings
import ui.layer.ImageUriConverter

import actions.IndexedAction
import annotated.Annotated
import annotated.AnnotationTargets
import builtins.AnnotationNames
import builtins.BuiltinTypes
import builtins.ReflectKotlinClassFactory
import classifiers.ClassDescriptor
import classifiers.SourceElement
import collections.CollectionOps
import collections.CollectionSizes
import coroutines.CoroutineLauncher
import deserialized.DeserializedClass
import deserialized.LazyAnnotations
import descriptors.Declaration
import descriptors.EnumEntryDescriptor
import descriptors.PropertyDescriptor
import enhance.TypeEnhancer
import enumentries.EnumEntryTable
import feedback.ActionContext
import feedback.FeedbackRating
import feedbackui.FeedbackListener
import handlers.HandlerContext
import header.KotlinClassKind
import javaload.ClassRequest
import javaload.DefaultResolverCache
import javaload.QualifierApplicability
import javaresolve.ClassLookupRequest
import javaresolve.Found
import javaresolve.JavaClassDescriptor
import javaresolve.JavaClassMemberScope
import javaresolve.JavaTypeParameter
import javaresolve.NotFound
import javaresolve.PackageScope
import javaresolve.ScopeAction
import javaresolve.SyntheticClass
import javasettings.JavaSettings
import kotlinclass.BinaryClass
import kotlinclass.ClassFinder
import kotlinclass.DeserializedResolver
import kotlinclass.FinderResult
import lambdas.CapturingFunction
import lazyjava.LazyAnnotatedElement
import lookup.ClassLookupResult
import metadata.MetadataVersion
import names.ClassId
import names.Name
import proto.EnumEntryProto
import reflectjava.BundleHolder
import reflectjava.ReflectClassIds
import reflectjava.ReflectField
import reflectload.ReflectClassFinder
import reflectload.ReflectJavaClassFinder
import reflectload.ReflectKotlinClass
import reflectload.ReflectSourceFactory
import resolve.ResolverContext
import resolveutil.DescriptorClassIds
import rxandroid.MainSchedulers
import rxobservers.CallbackObserver
import rxsingle.ScheduledSingle
import rxsingle.SingleFromCallable
import serialdesc.ContextualKind
import serialdesc.DescriptorBuilder
import serialdesc.EmptyBuilderAction
import serialdesc.SerialDescriptor
import serialdesc.StructureKind
import serialinternal.EnumSerializer
import serialinternal.StringSerializer
import serializers.SealedSerializer
import serializers.Serializer
import settings.SettingsChange
import storage.LazyValue
import storage.LockBasedStorage
import storage.NullableLazyValue
import synthetic.CompositeSyntheticGenerator
import typeenhance.IndexedQualifiers
import typeenhance.TypeAndQualifiers
import typeenhance.TypeQualifiers
import typemodel.TypeParameterMarker
import typemodel.TypeSystemContext
import types.KotlinType
import types.TypeProjection
import waiters.WaiterQueue

/*
One function object whose behaviour is selected by [kind]; [owner] and [extra] hold the
values each variant works on.
*/
class DispatchLambda(
    val owner: Any?,
    val kind: Int,
    val extra: Any?,
) : Function1<Any?, Any?> {

    /**
     * Returns the class descriptor for name, or null when there is none. Kind 4 reads owner as a
     * Java member scope and extra as its resolver context; any other kind reads owner as an enum
     * entry table and extra as the deserialized enum class.
     */
    fun resolveClass(name: Name): ClassDescriptor? {
        var descriptor: ClassDescriptor? = null
        when (kind) {
            4 -> {
                val scope = owner as JavaClassMemberScope
                val ownerDescriptor = scope.ownerDescriptor
                // Nested class names are checked first, then generated names, then enum entries. A
                // name found in more than one set resolves by the earliest match.
                if ((scope.nestedClassNames.invoke() as Set<*>).contains(name)) {
                    val context = extra as ResolverContext
                    val finder = context.components.b as ReflectJavaClassFinder
                    // The outer class id is force-unwrapped, so an owner descriptor without a
                    // class id throws NullPointerException here.
                    val outerId = DescriptorClassIds.classIdOf(ownerDescriptor)!!
                    val nestedId = outerId.nested(name)
                    val found = finder.findClass(ClassRequest(nestedId, scope.jClass, 2))
                    // A null finder result leaves descriptor null. It does not fall through to the
                    // generated-name or enum checks.
                    if (found != null) {
                        val created = JavaClassDescriptor(context, ownerDescriptor, found, null)
                        context.components.s as DefaultResolverCache
                        descriptor = created
                    }
                } else if ((scope.generatedClassNames.invoke() as Set<*>).contains(name)) {
                    val context = extra as ResolverContext
                    // The synthetic generator appends into this builder, and the built list holds
                    // every class generated for the name.
                    val builder = ImageUriConverter.newListBuilder()
                    (context.components.x as CompositeSyntheticGenerator).generateNestedClass(context, ownerDescriptor, name, builder)
                    val generated = ImageUriConverter.buildList(builder)
                    val count = generated.count()
                    // Zero generated classes gives null and exactly one is returned. Two or more,
                    // for example two generators that both produce the name, throw
                    // IllegalStateException.
                    if (count != 0) {
                        if (count != 1) {
                            throw IllegalStateException("Multiple classes with same name are generated: $generated")
                        }
                        descriptor = CollectionOps.single(generated) as ClassDescriptor
                    }
                } else {
                    // Only a name mapped to a field in the enum-entry map yields a descriptor; any
                    // other name returns null.
                    val field = (scope.enumEntries.invoke() as Map<*, *>)[name] as ReflectField?
                    if (field != null) {
                        val context = extra as ResolverContext
                        val storage = context.storageManager()
                        val valuesAction = ScopeAction(scope, 2)
                        // The lazy value wraps a scope action on the same storage manager, so it
                        // is computed on first access rather than when the entry descriptor is
                        // created.
                        val lazyValues = LazyValue(storage as LockBasedStorage, valuesAction)
                        descriptor = EnumEntryDescriptor.create(context.storageManager(), scope.ownerDescriptor, name, lazyValues,
                            d0_2.t(context, field), (context.components.j as ReflectSourceFactory).sourceOf(field))
                    }
                }
            }
            else -> {
                // Other kinds look the name up in the table's proto map, and a missing entry
                // returns null.
                val table = owner as EnumEntryTable
                val entry = (table.entriesByName as Map<*, *>)[name] as EnumEntryProto?
                if (entry != null) {
                    val classDescriptor = extra as DeserializedClass
                    // The capturing function over the class and entry runs only when the
                    // annotations are first read. The entry has no source element.
                    descriptor = EnumEntryDescriptor.create(classDescriptor.context.storageManager(), classDescriptor, name,
                        table.entryNames as NullableLazyValue,
                        LazyAnnotations(classDescriptor.context.storageManager(), CapturingFunction(classDescriptor, 28, entry)),
                        SourceElement.NONE)
                }
            }
        }
        return descriptor
    }

    /**
     * Fills builder in one of two ways. Kind 12 adds a sealed serializer's two elements; every
     * other kind adds one object element per enum value.
     */
    fun buildDescriptor(builder: DescriptorBuilder) {
        when (kind) {
            12 -> {
                // The type element is a string discriminator. The value element that follows is
                // contextual and named after the base class, for example
                // kotlinx.serialization.Sealed<Shape> for a base class Shape.
                DescriptorBuilder.element(builder, "type", StringSerializer.descriptor)
                val serializer = owner as SealedSerializer
                // The elements of the value descriptor are added by an indexed action over the
                // subclass serializers held in extra.
                @Suppress("UNCHECKED_CAST")
                DescriptorBuilder.element(builder, "value",
                    ImageUriConverter.buildSerialDescriptor("kotlinx.serialization.Sealed<" + serializer.baseClass.simpleName() + ">",
                        ContextualKind.instance, arrayOf<SerialDescriptor>(), IndexedAction(extra as Array<Serializer>, 14)))
                // The serializer's annotations are copied onto the whole descriptor only after
                // both elements exist.
                builder.annotations = serializer.annotations
            }
            else -> {
                val values = (owner as EnumSerializer).values
                val serialName = extra as String
                // Each enum value becomes an element named after that value, with an OBJECT
                // descriptor named serialName.entry. For serialName Color and a value RED that is
                // Color.RED. Element order follows the values array.
                for (entry in values) {
                    val entryDescriptor = ImageUriConverter.buildSerialDescriptor(serialName + "." + entry.name,
                        StructureKind.OBJECT, arrayOf<SerialDescriptor>(), EmptyBuilderAction.instance)
                    DescriptorBuilder.element(builder, entry.name, entryDescriptor)
                }
            }
        }
    }

    /**
     * Each branch casts p1, owner and extra to its own types. Branches that only cause side
     * effects return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                val rating = p1 as FeedbackRating
                (owner as FeedbackListener?)?.onFeedback(extra as ActionContext, rating)
                return unit
            }
            1 -> {
                val result = p1 as ActivityResult
                // Only a result code of -1, the value of Activity.RESULT_OK, starts the work. Any
                // other code returns Unit with nothing scheduled.
                if (result.resultCode == -1) {
                    val activity = owner as TedImagePickerActivity
                    val uri = extra as Uri
                    val saveTask = p1_2(activity, 23, uri)
                    val source = SingleFromCallable(saveTask)
                    // The callable is wrapped with the worker scheduler taken from the registry.
                    // If that scheduler, or the main-thread one below, is missing, a
                    // NullPointerException is thrown before anything is subscribed.
                    val worker = ModuleRegistry.secondaryModule ?: throw NullPointerException("scheduler is null")
                    val subscribed = ScheduledSingle(source, worker, 1)
                    val mainThread = MainSchedulers.mainThread ?: throw NullPointerException("scheduler == null")
                    val observed = ScheduledSingle(subscribed, mainThread, 0)
                    val onSaved = p1_2(activity, 21, uri)
                    // Subscribing here starts the chain. The second task, built from the same
                    // activity and uri, receives the result through the observer.
                    observed.subscribe(CallbackObserver(onSaved))
                }
                return unit
            }
            2 -> {
                // Settings are refreshed when the change is enabled or when the pending job is
                // still running. A disable that arrives while that job runs therefore still
                // triggers an update.
                if ((p1 as SettingsChange).enabled || CoroutineLauncher.isRunning((owner as ChannelSettings).pending)) {
                    (owner as ChannelSettings).update(extra as Context)
                }
                return unit
            }
            3 -> {
                val accessorName = p1 as Name
                val declaration: Declaration = owner as PropertyDescriptor
                // When the requested name equals the property's own name, the property itself is
                // the only result. Otherwise the result combines the inherited and the declared
                // functions of that name.
                val collection: Collection<*> = if (declaration.name == accessorName) {
                    ImageUriConverter.listOfSingle(declaration) as Collection<*>
                } else {
                    val scope = extra as JavaClassMemberScope
                    val list = JavaClassMemberScope.declaredFunctionsNamed(scope, accessorName)
                    CollectionOps.plus(JavaClassMemberScope.inheritedFunctionsNamed(scope, accessorName), list)
                }
                return collection
            }
            // Kinds 4 and 9 both go to resolveClass, which tells them apart again by kind.
            4 -> return resolveClass(p1 as Name)
            5 -> {
                val request = p1 as ClassLookupRequest
                val scope = owner as PackageScope
                // The class id joins the package fragment's name with the requested simple name.
                val classId = ClassId(scope.packageFragment.fqName, request.name)
                val context = scope.context
                var javaClassRef = request.jClass
                val found: FinderResult?
                if (javaClassRef != null) {
                    val finder = (extra as ResolverContext).components.c as ClassFinder
                    (context.components.d as DeserializedResolver).components().configuration
                    val reflectFinder = finder as ReflectClassFinder
                    val className = (javaClassRef as BundleHolder).fqName().asString()
                    val loaded = CoroutineLauncher.loadClass(reflectFinder.classLoader, className)
                    found = if (loaded != null) {
                        val kotlinClass = ReflectKotlinClassFactory.create(loaded)
                        if (kotlinClass != null) FinderResult(kotlinClass) else null
                    } else {
                        null
                    }
                } else {
                    val finder = (extra as ResolverContext).components.c as ClassFinder
                    (context.components.d as DeserializedResolver).components().configuration
                    // Without a Java class, the finder searches by class id using the default
                    // metadata version.
                    found = (finder as ReflectClassFinder).findClass(classId, MetadataVersion.DEFAULT)
                }
                val binaryClass: BinaryClass? = found?.binaryClass
                val foundId = if (binaryClass != null) ReflectClassIds.classIdOf((binaryClass as ReflectKotlinClass).klass) else null
                // result stays null when the found class is nested or local.
                var result: Any? = null
                // only top-level, non-local classes are looked up here
                if (foundId == null || foundId.relativeName.parent().isRoot() && !foundId.isLocal) {
                    var lookup: ClassLookupResult = NotFound
                    if (binaryClass != null) {
                        val kotlinClass = binaryClass as ReflectKotlinClass
                        // Only a binary class whose header kind is CLASS is deserialized. Any
                        // other kind becomes SyntheticClass, which yields null and skips the Java
                        // route.
                        if (kotlinClass.header.kind == KotlinClassKind.CLASS) {
                            val resolver = context.components.d as DeserializedResolver
                            val classData = resolver.readClassData(binaryClass)
                            // Missing class data, or a deserializer that returns null, leaves the
                            // lookup NotFound.
                            val descriptor = if (classData == null) {
                                null
                            } else {
                                resolver.components().classDeserializer.deserializeClass(ReflectClassIds.classIdOf(kotlinClass.klass), classData)
                            }
                            if (descriptor != null) {
                                lookup = Found(descriptor)
                            }
                        } else {
                            lookup = SyntheticClass
                        }
                    }
                    when (lookup) {
                        is Found -> result = lookup.descriptor
                        is SyntheticClass -> {}
                        is NotFound -> {
                            // With no Java class supplied, the Java finder is asked for one by
                            // class id, so NotFound can still end in a Java descriptor.
                            if (javaClassRef == null) {
                                javaClassRef = ((extra as ResolverContext).components.b as ReflectJavaClassFinder).findClass(ClassRequest(classId, null, 4))
                            }
                            val lookupClass = javaClassRef
                            if (lookupClass != null) {
                                val fqName = (lookupClass as BundleHolder).fqName()
                                if (fqName != null && !fqName.isRoot()) {
                                    val fragment = scope.packageFragment
                                    // The Java class is accepted only if its parent equals this
                                    // fragment's package. For fragment a.b, a class a.b.C is
                                    // accepted and a.b.c.D is not.
                                    if (fqName.parent() == fragment.fqName) {
                                        val resolverContext = extra as ResolverContext
                                        val created = JavaClassDescriptor(resolverContext, fragment, lookupClass, null)
                                        resolverContext.components.s as DefaultResolverCache
                                        result = created
                                    }
                                }
                            }
                        }
                        else -> throw b0_2(16, null)
                    }
                }
                return result
            }
            6 -> {
                // Qualifiers come first from the indexed map and then from the extra array by
                // position; if neither has one, the result is NONE.
                val index = (p1 as Number).toInt()
                val indexed = owner as IndexedQualifiers?
                if (indexed != null) {
                    val byIndex = indexed.byIndex
                    if (byIndex != null) {
                        val qualifiers = byIndex[index] as TypeQualifiers?
                        if (qualifiers != null) {
                            return qualifiers
                        }
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val all = extra as Array<TypeQualifiers>
                // An index outside the array, such as 5 against three elements or any negative
                // index, returns NONE instead of throwing.
                if (index >= 0 && index <= all.size - 1) {
                    return all[index]
                }
                return TypeQualifiers.NONE
            }
            // Decides whether qualifiers from this annotated element apply. A type parameter
            // answers true when it is enhanced or when applicability is TYPE_PARAMETER_BOUNDS. A
            // primitive type answers true only if its @Target lists "TYPE_USE". Everything else
            // answers false.
            7 -> {
                val enhancer = owner as TypeEnhancer
                val type = (extra as TypeAndQualifiers).type
                val annotated = p1 as Annotated
                if (annotated is LazyAnnotatedElement) {
                    // A lazily annotated element is resolved before its annotations are read.
                    annotated.resolve()
                }
                val resolverContext = enhancer.resolverContext
                if (annotated is JavaTypeParameter) {
                    (resolverContext as ResolverContext).components.t as JavaSettings
                    if (annotated.isEnhanced || enhancer.applicability == QualifierApplicability.TYPE_PARAMETER_BOUNDS) {
                        return true
                    }
                }
                if (type != null) {
                    val kotlinType = type as KotlinType
                    BuiltinTypes.DEFAULT_NAME
                    val classifier = kotlinType.typeConstructor().descriptor()
                    if (classifier != null && BuiltinTypes.primitiveTypeOf(classifier) != null) {
                        val reader = enhancer.annotationReader()
                        // A primitive type with no @Target annotation, or with an empty target
                        // list, answers false.
                        val targetAnnotation = reader.findAnnotation(annotated, AnnotationNames.TARGET)
                        if (targetAnnotation != null) {
                            val targets = reader.enumArguments(targetAnnotation, false)
                            if (!targets.isEmpty()) {
                                for (target in targets) {
                                    AnnotationTargets.byName
                                    if ((target as String) == "TYPE_USE") {
                                        (resolverContext as ResolverContext).components.t as JavaSettings
                                        return true
                                    }
                                }
                            }
                        }
                    }
                }
                return false
            }
            8 -> {
                val typeAndQualifiers = p1 as TypeAndQualifiers
                val enhancer = owner as TypeEnhancer
                val type = typeAndQualifiers.type
                // For a covariant enhancer, a type that converts to a raw flexible type gives
                // null, so its arguments are not split out.
                if (enhancer.isCovariant) {
                    val rawType = if (type != null) {
                        val typeSystem = extra as TypeSystemContext
                        val flexible = typeSystem.asFlexibleType(type)
                        if (flexible != null) typeSystem.asRawType(flexible) else null
                    } else {
                        null
                    }
                    if (rawType != null) {
                        return null
                    }
                }
                var result: Any? = null
                // Null is also returned when the type, its constructor or its parameter list is
                // missing.
                if (type != null) {
                    val typeSystem = extra as TypeSystemContext
                    val constructor = typeSystem.typeConstructorOf(type)
                    if (constructor != null) {
                        val parameters = typeSystem.parametersOf(constructor)
                        if (parameters != null) {
                            val parameterIterable = parameters as Iterable<*>
                            val argumentIterable = typeSystem.argumentsOf(type) as Iterable<*>
                            val parameterIterator = parameterIterable.iterator()
                            val argumentIterator = argumentIterable.iterator()
                            // Capacity is the smaller of the two sizes, each defaulting to 10 when
                            // the iterable has no known size. Pairing stops at the shorter
                            // sequence, so three parameters and two arguments give two entries.
                            val capacity = Math.min(CollectionSizes.sizeOrDefault(parameterIterable, 10), CollectionSizes.sizeOrDefault(argumentIterable, 10))
                            val zipped = ArrayList<TypeAndQualifiers>(capacity)
                            while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                                val parameter = parameterIterator.next()
                                val argument = argumentIterator.next() as TypeProjection
                                val typeParameter = parameter as TypeParameterMarker
                                val isStar = typeSystem.isStarProjection(argument)
                                val qualifiers = typeAndQualifiers.qualifiers
                                // A star projection keeps the outer qualifiers and has no type.
                                // Any other argument gets qualifiers merged from the outer ones
                                // and from the argument's own annotations.
                                val element = if (isStar) {
                                    TypeAndQualifiers(null, qualifiers, typeParameter)
                                } else {
                                    val argumentType = typeSystem.typeOf(argument)
                                    val reader = enhancer.annotationReader()
                                    val extracted = reader.extractQualifiers(qualifiers, argumentType.annotations)
                                    TypeAndQualifiers(argumentType, extracted, typeParameter)
                                }
                                zipped.add(element)
                            }
                            result = zipped
                        }
                    }
                }
                return result
            }
            9 -> return resolveClass(p1 as Name)
            // The inner check repeats kind. Kind 10 removes the runnable from the handler, and
            // kind 11 removes extra from the waiter queue. The throwable is only cast, never read.
            10 -> {
                p1 as Throwable
                when (kind) {
                    10 -> (owner as HandlerContext).handler.removeCallbacks(extra as Runnable)
                    else -> (owner as WaiterQueue).remove(extra)
                }
                return unit
            }
            11 -> {
                p1 as Throwable
                when (kind) {
                    10 -> (owner as HandlerContext).handler.removeCallbacks(extra as Runnable)
                    else -> (owner as WaiterQueue).remove(extra)
                }
                return unit
            }
            // Kind 12 and every unlisted kind both go to buildDescriptor, which treats 12 as
            // sealed and all others as enum.
            12 -> {
                buildDescriptor(p1 as DescriptorBuilder)
                return unit
            }
            else -> {
                buildDescriptor(p1 as DescriptorBuilder)
                return unit
            }
        }
    }

}
