/*
 * Loads a cached value by name. loadValue hands the name from Params and the caller's Continuation
 * straight to CacheRepository.load and returns whatever that call returns. The secondary
 * constructor takes the repository from a DomainContext.
 */
package com.ixrevan.sns.internal.features.domain;

import com.ixrevan.sns.internal.core.domain.DomainContext;
import com.ixrevan.sns.internal.core.domain.base.BaseUseCase;
import com.ixrevan.sns.internal.features.data.repository.cache.CacheRepository;

import top_secret.Continuation;
import kotlin.jvm.internal.Intrinsics;
public final class LoadCachedValueUseCase extends BaseUseCase {
    public final CacheRepository repository;

    public LoadCachedValueUseCase(CacheRepository repository) {
        this.repository = repository;
    }

    public LoadCachedValueUseCase(DomainContext domainContext) {
        this(domainContext.getCacheRepository());
    }

    public Object loadValue(Params params, Continuation continuation) {
        return this.repository.load(params.getName(), continuation);
    }

    /**
     * Value holder keyed only by name; two Params with equal names are equal.
     */
    public static final class Params {
        public final String name;

        public Params(String name) {
            this.name = name;
        }

        public final String getName() {
            return this.name;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof Params) ? false : Intrinsics.areEqual(this.name, ((Params) obj).name);
        }

        /**
         * Dereferences name, so a Params with a null name can be compared by equals but throws
         * when hashed.
         */
        public int hashCode() {
            return this.name.hashCode();
        }

        public String toString() {
            return "Params(name=" + this.name + ")";
        }
    }
}
