package top_secret;

import io.reactivex.Completable;

public final class TypeFactoryExecutor extends ObservableExecutor {
    private final ProfileRepository profileRepository;
    private final TypeFactory typeFactory;

    public TypeFactoryExecutor(ProfileRepository profileRepository, TypeFactory typeFactory, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.profileRepository = profileRepository;
        this.typeFactory = typeFactory;
    }

    @Override
    protected Completable createObservable() {
        return this.typeFactory.nullableAny();
    }
}
