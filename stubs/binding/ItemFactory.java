package binding;

import app.di.BoundListener;
import app.di.DeleteItem;
import app.di.FetchItem;
import app.di.HttpItem;
import app.di.JobSetItem;
import app.di.SaveItem;
import app.di.ValueProvider;
import app.di.ViewBindingData;
import java.util.HashSet;

/* Stand-in for the Google Mobile Ads SDK's item factory (not served): the kind picks what it builds. */
public final class ItemFactory implements ValueProvider {
    public final int kind;

    public ItemFactory(Object first, Object second, Object third, int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4:
                return new ViewBindingData();
            case 5:
            case 6:
            case 7:
                return new HashSet<>();
            case 13:
            case 14:
            case 15:
            case 16:
                return new BoundListener<>();
            case 18:
                return new Object();
            case 19:
                return new HttpItem();
            case 21:
                return new JobSetItem();
            case 22:
                return new SaveItem();
            case 23:
                return new FetchItem();
            case 24:
                return new DeleteItem();
            default:
                throw new AssertionError(kind);
        }
    }
}
