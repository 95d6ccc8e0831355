/*
 * Kotlin function reference to FragmentHomeBinding.inflate, returned by
 * ChannelFragment.getBindingInflater to build its binding. It inflates the home layout and
 * attaches it if asked. It then looks up each required child view in turn and builds the binding
 * from the root and four of them. Any missing view aborts with an exception naming it.
 */
package channel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.databinding.FragmentHomeBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HomeBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final HomeBindingInflater INSTANCE = new HomeBindingInflater();

    public HomeBindingInflater() {
        // The 3 is the arity, matching the three parameters of Function3.
        super(3, FragmentHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/CyraVio/player/databinding/FragmentHomeBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Generic Function3 entry point; it casts the untyped arguments and delegates to the typed
        // overload.
        return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }

    public final FragmentHomeBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        boolean attachToParent = bool.booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated unattached and added by hand only when attachToParent is true,
        // because inflating attached would return the parent rather than the new view as the root.
        View view = layoutInflater.inflate(com.CyraVio.player.R.layout.fragment_home, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // id always holds the view currently being looked up, so a failed lookup falls through
        // with that id; e.g. a missing rvChannel leaves id at rvChannel and the exception names
        // it.
        int id = com.CyraVio.player.R.id.edtSearchChannel;
        EditText edtSearchChannel = ViewBindings.findChildViewById(view, com.CyraVio.player.R.id.edtSearchChannel);
        if (edtSearchChannel != null) {
            id = com.CyraVio.player.R.id.iconSettings;
            ImageView iconSettings = ViewBindings.findChildViewById(view, com.CyraVio.player.R.id.iconSettings);
            if (iconSettings != null) {
                id = com.CyraVio.player.R.id.rvChannel;
                RecyclerView rvChannel = ViewBindings.findChildViewById(view, com.CyraVio.player.R.id.rvChannel);
                if (rvChannel != null) {
                    id = com.CyraVio.player.R.id.searchIcon;
                    // searchIcon and viewHeader are only checked for presence; they are not passed
                    // to the binding.
                    if ((ImageView) ViewBindings.findChildViewById(view, com.CyraVio.player.R.id.searchIcon) != null) {
                        id = com.CyraVio.player.R.id.viewEmpty;
                        LinearLayout viewEmpty = ViewBindings.findChildViewById(view, com.CyraVio.player.R.id.viewEmpty);
                        if (viewEmpty != null) {
                            id = com.CyraVio.player.R.id.viewHeader;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, com.CyraVio.player.R.id.viewHeader) != null) {
                                return new FragmentHomeBinding((ConstraintLayout) view, edtSearchChannel, iconSettings, rvChannel, viewEmpty);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
