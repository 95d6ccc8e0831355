package persistence;

import androidx.appcompat.widget.l;
import androidx.lifecycle.MediatorLiveData;

import java.util.concurrent.Callable;

public final class PurchaseResource<T> extends MediatorLiveData<T> {
    public PurchaseResource(Database database, l container, Callable<T> computeFunction, String[] tableNames) {
        addSource(container.container.create(tableNames, false, computeFunction), this::setValue);
    }
}
