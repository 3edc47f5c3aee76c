package top_secret;

import java.util.List;
import io.reactivex.Flowable;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingDelegate implements ImageSource {
    private final ItemRepository repository;

    public SuspendingDelegate(ItemRepository itemRepository) {
        this.repository = itemRepository;
    }

    @Override // top_secret.ImageSource
    public Flowable load(String str) {
        return this.repository.observeItem(str);
    }

    @Override // top_secret.ImageSource
    public Object update(boolean z, List list, kotlin.coroutines.Continuation continuation) {
        Object refresh = this.repository.refresh(z, list, continuation);
        return refresh == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? refresh : Unit.INSTANCE;
    }
}
