/*
 * Gathers a class's non-synthetic constructors and its static, non-synthetic declared methods,
 * wraps each in a member object carrying annotations, and returns them as a ClassInfo.Members. The
 * static collect entry creates a collector and calls buildResult, which runs collectFields and
 * then collectMethods. When annotations are included, buildResult then drops members the
 * introspector reports as ignored. Given a mix-in class, each constructor or method is paired with
 * the mix-in member of the same signature so the mix-in's annotations are added to its own. The
 * zero-argument constructor is kept apart in constructorProperty, which collectFields sets as a
 * side effect before buildResult reads it.
 */
package top_secret;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ConstructorCollector extends AnnotationGatherer
{
	/**
	 * Written by collectFields (the wrapped zero-argument constructor, if any) and read by
	 * buildResult, which may null it when the introspector ignores it.
	 */
	private ConstructorMember constructorProperty;

	private final TypeContext resolutionContext;

	/**
	 * When false, fieldAnnotations and parameterAnnotations return shared empty sets and
	 * buildResult skips the ignore filtering; collect turns it on whenever a mix-in class is
	 * given.
	 */
	private final boolean includeAnnotations;

	ConstructorCollector(AnnotationInspector fieldDefs,
			TypeContext resolutionContext,
			boolean includeAnnotations)
	{
		super(fieldDefs);
		this.resolutionContext = resolutionContext;
		this.includeAnnotations = includeAnnotations;
	}

	/**
	 * Splits the non-synthetic constructors into the zero-argument one, which ends up in
	 * constructorProperty, and a list of wrapped constructors with parameters in the order
	 * ReflectionUtils returns them.
	 */
	private List collectFields(TypeDescriptor beanDesc, Class _primaryMixIn)
	{
		ReflectionUtils.CtorInfo defaultCtor = null;
		List scalarArgs = null;

		if (!beanDesc.skipConstructors())
		{
			ReflectionUtils.CtorInfo[] ctorKeys = ReflectionUtils.getConstructors(beanDesc.getRawClass());
			for (ReflectionUtils.CtorInfo ctor : ctorKeys)
			{
				if (!isIncludedConstructor(ctor.getConstructor())) {
					continue;
				}
				if (ctor.getParamCount() == 0) {
					defaultCtor = ctor;
				} else {
					if (scalarArgs == null) {
						scalarArgs = new ArrayList<>();
					}
					scalarArgs.add(ctor);
				}
			}
		}

		final List constructorProperties;
		int size;
		// With neither kind of constructor the shared empty list returns at once; with only a
		// default constructor, size 0 keeps the later loops idle, so that immutable list is never
		// written.
		if (scalarArgs == null) {
			constructorProperties = Collections.EMPTY_LIST;
			if (defaultCtor == null) {
				return constructorProperties;
			}
			size = 0;
		} else {
			size = scalarArgs.size();
			constructorProperties = new ArrayList<>(size);
			// Null placeholders let mix-in matches fill slots by index; a slot still null
			// afterwards had no mix-in match.
			for (int i = 0; i < size; ++i)
			{
				constructorProperties.add(null);
			}
		}

		// pair each constructor with the mix-in constructor of the same signature
		if (_primaryMixIn != null) {
			ReflectionUtils.CtorInfo[] mixInCtors = ReflectionUtils.getConstructors(_primaryMixIn);
			// Target signatures are built lazily, only once a mix-in constructor with parameters
			// appears.
			MemberSignature[] ctorSignatures = null;
			for (ReflectionUtils.CtorInfo mixInCtor : mixInCtors) {
				if (mixInCtor.getParamCount() == 0) {
					if (defaultCtor != null) {
						constructorProperty = createConstructorProperty(defaultCtor, mixInCtor);
						// Clearing defaultCtor stops the fallback below from overwriting the
						// mix-in-paired wrapper.
						defaultCtor = null;
					}
				} else if (scalarArgs != null) {
					if (ctorSignatures == null) {
						ctorSignatures = new MemberSignature[size];
						for (int i = 0; i < size; ++i) {
							ctorSignatures[i] = new MemberSignature(((ReflectionUtils.CtorInfo) scalarArgs.get(i)).getConstructor());
						}
					}
					MemberSignature signature = new MemberSignature(mixInCtor.getConstructor());
					for (int i = 0; i < size; ++i)
					{
						// The first matching slot wins; e.g. with targets (int) and (String), a
						// mix-in (String) constructor fills slot 1 only.
						if (signature.equals(ctorSignatures[i])) {
							constructorProperties.set(i, createFieldProperty((ReflectionUtils.CtorInfo) scalarArgs.get(i), mixInCtor));
							break;
						}
					}
				}
			}
		}
		if (defaultCtor != null) {
			constructorProperty = createConstructorProperty(defaultCtor, null);
		}
		// Slots without a mix-in match get a wrapper built from the constructor's own annotations
		// alone.
		for (int i = 0; i < size; ++i)
		{
			if (constructorProperties.get(i) == null) {
				constructorProperties.set(i, createFieldProperty((ReflectionUtils.CtorInfo) scalarArgs.get(i), null));
			}
		}
		return constructorProperties;
	}

	/**
	 * Keeps only static, non-synthetic declared methods and returns one wrapper per method in the
	 * same order; when none qualify it returns the shared empty list.
	 */
	private List collectMethods(TypeSource typeResolver, TypeDescriptor beanDesc, Class _primaryMixIn)
	{
		final Method[] declaredMethods = ReflectionUtils.getDeclaredMethods(beanDesc.getRawClass());
		List methods = null;
		for (Method m : declaredMethods)
		{
			if (isIncludedMethod(m)) {
				if (methods == null) {
					methods = new ArrayList<>();
				}
				methods.add(m);
			}
		}
		if (methods != null) {
			// Methods paired with a mix-in use this plain context built from typeResolver;
			// unpaired ones get a context from GenericMethodResolver.resolveContext.
			final TypeContext.Simple baseContext = new TypeContext.Simple(typeResolver);

			int size = methods.size();
			final List methodsProperties = new ArrayList(size);
			for (int i = 0; i < size; ++i) {
				methodsProperties.add(null);
			}

			// pair each method with the mix-in method of the same signature
			if (_primaryMixIn != null) {
				// Mix-in methods pass the same static, non-synthetic filter before they are
				// matched by signature.
				Method[] mixInMethods = _primaryMixIn.getDeclaredMethods();
				MemberSignature[] methodWrappers = null;
				for (Method m : mixInMethods)
				{
					if (isIncludedMethod(m)) {
						if (methodWrappers == null) {
							methodWrappers = new MemberSignature[size];
							for (int i = 0; i < size; ++i) {
								methodWrappers[i] = new MemberSignature((Method) methods.get(i));
							}
						}
						MemberSignature mw = new MemberSignature(m);
						for (int i = 0; i < size; ++i) {
							if (mw.equals(methodWrappers[i])) {
								methodsProperties.set(i, createMethodProperty((Method) methods.get(i), baseContext, m));
								break;
							}
						}
					}
				}
			}
			for (int i = 0; i < size; ++i) {
				if (methodsProperties.get(i) == null) {
					Method m = (Method) methods.get(i);
					methodsProperties.set(i, createMethodProperty(m,
							GenericMethodResolver.resolveContext(m, beanDesc, typeResolver, baseContext), null));
				}
			}
			return methodsProperties;
		} else {
			return Collections.EMPTY_LIST;
		}
	}

	/**
	 * Only static, non-synthetic methods are collected.
	 */
	private static boolean isIncludedMethod(Method m)
	{
		if (!Modifier.isStatic(m.getModifiers())) {
			return false;
		}
		if (m.isSynthetic()) {
			return false;
		}
		return true;
	}

	/**
	 * Starts from the element's own declared annotations and, when a mix-in element is given, adds
	 * its declared annotations through addAnnotations; unlike fieldAnnotations it does not check
	 * includeAnnotations.
	 */
	private final AnnotationSet mergedAnnotations(AnnotatedElement accessor, AnnotatedElement mixin)
	{
		AnnotationBuilder merged = collectAnnotations(accessor.getDeclaredAnnotations());
		if (mixin != null) {
			return addAnnotations(merged, mixin.getDeclaredAnnotations()).build();
		}
		return merged.build();
	}

	/**
	 * Same merge as mergedAnnotations, applied to constructor info; when annotations are excluded
	 * it returns the shared empty set.
	 */
	private AnnotationSet fieldAnnotations(ReflectionUtils.CtorInfo fieldWithIndexes, ReflectionUtils.CtorInfo mixIn)
	{
		if (includeAnnotations) {
			AnnotationBuilder merged = collectAnnotations(fieldWithIndexes.getDeclaredAnnotations());

			if (mixIn != null) {
				return addAnnotations(merged, mixIn.getDeclaredAnnotations()).build();
			}
			return merged.build();
		}
		return AnnotationGatherer.emptyAnnotations();
	}


	/**
	 * Builds one set per parameter index; mixInAnnotations is read at the same index, so when
	 * given it must be at least as long as annotations or the loop throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private AnnotationSet[] parameterAnnotations(Annotation[][] annotations, Annotation[][] mixInAnnotations)
	{
		if (includeAnnotations) {
			int count = annotations.length;
			AnnotationSet[] result = new AnnotationSet[count];
			for (int i = 0; i < count; ++i) {
				AnnotationBuilder merged = addAnnotations(AnnotationBuilder.empty(), annotations[i]);
				if (mixInAnnotations != null) {
					merged = addAnnotations(merged, mixInAnnotations[i]);
				}
				result[i] = merged.build();
			}
			return result;
		}
		return AnnotationGatherer.NO_PARAM_ANNOTATIONS;
	}

	public static ClassInfo.Members collect(AnnotationInspector neededFor,
									 TypeSource typeResolver, TypeContext resolutionContext,
									 TypeDescriptor beanDesc, Class primaryMixIn,
									 boolean collectAnnotations)
	{
		// The bitwise OR turns annotation collection on when the caller asks for it or when a
		// mix-in class is supplied.
		return new ConstructorCollector(neededFor, resolutionContext,
				collectAnnotations | (primaryMixIn != null))
				.buildResult(typeResolver, beanDesc, primaryMixIn);
	}

	/**
	 * Only synthetic constructors are excluded here; visibility is not checked.
	 */
	private static boolean isIncludedConstructor(Constructor ctor)
	{
		return !ctor.isSynthetic();
	}

	ClassInfo.Members buildResult(TypeSource typeResolver, TypeDescriptor beanDesc, Class _primaryMixIn)
	{
		// collectFields must run before constructorProperty is read below, because it sets that
		// field.
		List fields = collectFields(beanDesc, _primaryMixIn);

		List methods = collectMethods(typeResolver, beanDesc, _primaryMixIn);

		if (includeAnnotations) {
			// drop members the introspector marks as ignored
			if ((constructorProperty != null) && introspector.isIgnored(constructorProperty)) {
				constructorProperty = null;
			}
			// Counting down means remove(i) shifts only entries already checked; an empty list
			// never enters the body, so the immutable empty list is never modified.
			for (int i = fields.size(); --i >= 0; ) {
				if (introspector.isIgnored((MemberBase) fields.get(i))) {
					fields.remove(i);
				}
			}
			for (int i = methods.size(); --i >= 0; ) {
				if (introspector.isIgnored((MemberBase) methods.get(i))) {
					methods.remove(i);
				}
			}
		}
		return new ClassInfo.Members(constructorProperty, fields, methods);
	}

	/**
	 * Wraps the zero-argument constructor, so the shared empty parameter annotation array fits.
	 */
	protected ConstructorMember createConstructorProperty(ReflectionUtils.CtorInfo field, ReflectionUtils.CtorInfo mixin)
	{
		return new ConstructorMember(resolutionContext,
				field.getConstructor(), fieldAnnotations(field, mixin),
				AnnotationGatherer.NO_PARAM_ANNOTATIONS);
	}

	/**
	 * Three cases: with no introspector, empty annotations sized to the parameter count; with no
	 * parameters, merged method annotations and the shared empty parameter array; otherwise merged
	 * annotations plus per-parameter sets, merged with the mix-in's parameters when one is given.
	 */
	protected MethodMember createMethodProperty(Method m, TypeContext resolutionContext, Method mixin)
	{
		int paramCount = m.getParameterTypes().length;
		if (introspector == null) {
			return new MethodMember(resolutionContext,
					m, AnnotationGatherer.emptyAnnotations(), AnnotationGatherer.emptyParamAnnotations(paramCount));
		} else if (paramCount == 0) {
			return new MethodMember(resolutionContext,
					m, mergedAnnotations(m, mixin), AnnotationGatherer.NO_PARAM_ANNOTATIONS);
		} else {
			return new MethodMember(resolutionContext,
					m, mergedAnnotations(m, mixin),
					parameterAnnotations(m.getParameterAnnotations(),
							(mixin == null) ? null : mixin.getParameterAnnotations()));
		}
	}

	protected ConstructorMember createFieldProperty(ReflectionUtils.CtorInfo field, ReflectionUtils.CtorInfo mixin)
	{
		int paramCount = field.getParamCount();

		if (introspector == null) {
			return new ConstructorMember(this.resolutionContext,
							field.getConstructor(),
							AnnotationGatherer.emptyAnnotations(), AnnotationGatherer.emptyParamAnnotations(paramCount));
		}


		if (paramCount == 0) {
			return new ConstructorMember(this.resolutionContext,
					field.getConstructor(),
					fieldAnnotations(field, mixin),
					AnnotationGatherer.NO_PARAM_ANNOTATIONS);
		}

		Annotation[][] paramAnns = field.getParameterAnnotations();
		AnnotationSet[] his = null;

		// getParameterAnnotations can report fewer arrays than getParamCount; the padding at the
		// front realigns indexes with the parameter list.
		if (paramCount != paramAnns.length) {
			// hidden leading parameters (two for enums, one for inner classes) carry no annotations
			Class declaringClass = field.getDeclaringClass();
			Annotation[][] padded;
			if (ReflectionUtils.isEnumType(declaringClass) && paramCount == paramAnns.length + 2) {
				padded = new Annotation[paramAnns.length + 2][];
				// E.g. paramCount 3 with one annotation array: padded has length 3 and the copy
				// lands at index 2.
				System.arraycopy(paramAnns, 0, padded, 2, paramAnns.length);
				// In both padded cases the mix-in's parameter annotations are not merged in.
				his = parameterAnnotations(padded, null);
				paramAnns = padded;
			} else if (declaringClass.isMemberClass() && paramCount == paramAnns.length + 1) {
				padded = new Annotation[paramAnns.length + 1][];
				System.arraycopy(paramAnns, 0, padded, 1, paramAnns.length);
				padded[0] = AnnotationGatherer.NO_ANNOTATIONS;
				his = parameterAnnotations(padded, null);
				paramAnns = padded;
			}
			// Any other mismatch, e.g. a top-level non-enum class whose counts differ by one,
			// leaves his null and fails here.
			if (his == null) {
				throw new IllegalStateException(String.format("Internal error: constructor for %s has mismatch: %d parameters; %d sets of annotations",
						field.getDeclaringClass().getName(), Integer.valueOf(paramCount), Integer.valueOf(paramAnns.length)));
			}
		} else {
			his = parameterAnnotations(paramAnns,
					(mixin == null) ? null : mixin.getParameterAnnotations());
		}

		return new ConstructorMember(this.resolutionContext,
				field.getConstructor(),
				fieldAnnotations(field, mixin), his);
	}

}
