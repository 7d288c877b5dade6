/*
 * Serves pages to a ViewPager in one of two modes fixed by the constructor: the list-only
 * constructor gives type 1, the CardContainerLayout one gives type 2. Type 1 inflates a page per
 * position, fills its two texts from the Pair2 at that position, and keeps the binding in c. Type
 * 2 places the card view at that position into a new full-size vertical LinearLayout, rotated by a
 * value read from resources. Each instantiateItem adds its page to the container and returns it as
 * the page key, and destroyItem removes that same view.
 */
package androidx.picker.widget;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ihrn.ui.binding.LearnMoreBinding;
import app.common.SharedUtils;
import kotlin.jvm.internal.Intrinsics;
import app.resources4.LayoutRes;
import app.resources4.ViewIds;
import app.util.kotlin.Pair2;
import app.resources.DimenIds2;

import com.samsung.android.shealthmonitor.home.ui.card.CardContainerLayout;
import com.samsung.android.shealthmonitor.ui.view.ProtoTypeView;

import java.util.ArrayList;

/**
 * One adapter class for pagers, chosen by a. Type 1 shows text pairs from a list. Type 2 wraps
 * card views from a list.
 * Dropped: type 0, the month pages of the vendor's SeslSpinningDatePicker (no app code builds it).
 */
public final class g1_2 extends PagerAdapter {

    /**
     * Any value other than 1 or 2 falls through to PagerAdapter's defaults in instantiateItem and
     * destroyItem.
     */
    public final int a;

    /**
     * Holds the owner for type 2, and the last inflated binding for type 1.
     */
    public Object c;
    /**
     * Held as Cloneable and cast to ArrayList at each use; type 1 reads Pair2 entries from it,
     * type 2 reads views it casts to ProtoTypeView.
     */
    public final Cloneable b;

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        switch (this.a) {
            case 1:
                // Both types count the same list, so the page count follows its size; a change to
                // the list reaches the pager only after notifyDataSetChanged.
                return ((ArrayList) this.b).size();
            default:
                return ((ArrayList) this.b).size();
        }
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final boolean isViewFromObject(View view, Object obj) {
        switch (this.a) {
            case 1:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(obj, "object");
                // Type 1 compares with equals and type 2 by identity; for views that do not
                // override equals the two tests give the same answer.
                return kotlin.jvm.internal.Intrinsics.areEqual(view, obj);
            default:
                return view == obj;
        }
    }

    public g1_2(CardContainerLayout cardContainerLayout, ArrayList list) {
        super();
        this.a = 2;
        this.c = cardContainerLayout;
        this.b = list;
    }

    public g1_2(ArrayList items) {
        super();
        this.a = 1;
        this.b = items;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final Object instantiateItem(ViewGroup container, int position) {
        switch (this.a) {
            case 1:
                Intrinsics.checkNotNullParameter(container, "container");
                // The page is inflated without attaching to the container and is added to it
                // further down, before being returned as the key.
                View rootView = LayoutInflater.from(container.getContext()).inflate(LayoutRes.sleep_view_pager_fragment, container, false);
                // missingId tracks the ID being looked up, description first and then title, so
                // the exception below names whichever lookup failed.
                int missingId = ViewIds.description;
                TextView textView = (TextView) SharedUtils.findViewByIdRecursive(rootView, missingId);
                if (textView != null) {
                    missingId = ViewIds.title;
                    TextView textView2 = (TextView) SharedUtils.findViewByIdRecursive(rootView, missingId);
                    if (textView2 != null) {
                        // c is overwritten for every page, so it holds only the latest binding;
                        // the reads below take it back at once, before another page can replace
                        // it.
                        this.c = new LearnMoreBinding((LinearLayout) rootView, textView, textView2, 1);
                        // A position outside 0 to size - 1 leaves both texts as inflated, but the
                        // page is still added and returned.
                        if (position >= 0) {
                            ArrayList arrayList = (ArrayList) this.b;
                            if (position <= arrayList.size() - 1) {
                                LearnMoreBinding learnMoreBinding = (LearnMoreBinding) this.c;
                                if (learnMoreBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The pair's first value goes to titleView and its second to
                                // learnMoreView.
                                learnMoreBinding.titleView.setText((CharSequence) ((Pair2) arrayList.get(position)).first);
                                LearnMoreBinding learnMoreBinding2 = (LearnMoreBinding) this.c;
                                if (learnMoreBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                learnMoreBinding2.learnMoreView.setText((CharSequence) ((Pair2) arrayList.get(position)).second);
                            }
                        }
                        LearnMoreBinding learnMoreBinding3 = (LearnMoreBinding) this.c;
                        if (learnMoreBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        container.addView(learnMoreBinding3.rootLayout);
                        LearnMoreBinding learnMoreBinding4 = (LearnMoreBinding) this.c;
                        if (learnMoreBinding4 != null) {
                            LinearLayout root = learnMoreBinding4.rootLayout;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Reached only when one of the two recursive lookups returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            case 2:
                Log.i("S HealthMonitor - CardContainerLayout", "instantiateItem(). " + position);
                CardContainerLayout cardContainerLayout = (CardContainerLayout) this.c;
                LinearLayout linearLayout = new LinearLayout(cardContainerLayout.getContext());
                linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                linearLayout.setOrientation(1);
                // get(position) throws for a position outside the list, and a null entry yields an
                // empty page.
                ArrayList cards = (ArrayList) this.b;
                if (cards.get(position) != null) {
                    // A view can have only one parent and addView throws IllegalStateException
                    // otherwise, so a card still attached to an earlier page is detached first.
                    if (((ProtoTypeView) cards.get(position)).getParent() != null) {
                        ((ViewGroup) ((ProtoTypeView) cards.get(position)).getParent()).removeView((View) cards.get(position));
                    }
                    linearLayout.addView((View) cards.get(position), new ViewGroup.LayoutParams(-1, -1));
                }
                // The rotation comes from an integer resource, so it can differ between resource
                // configurations.
                linearLayout.setRotationY(cardContainerLayout.getResources().getInteger(DimenIds2.local_mirror_rotation));
                container.addView(linearLayout);
                return linearLayout;
            default:
                return super.instantiateItem(container, position);
        }
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final void destroyItem(ViewGroup container, int position, Object object) {
        switch (this.a) {
            case 1:
                Intrinsics.checkNotNullParameter(container, "container");
                Intrinsics.checkNotNullParameter(object, "object");
                container.removeView((View) object);
                return;
            case 2:
                android.support.wearable.view.LogAndTextHelpers.logInfoNumber("destroyItem(). ", position, "S HealthMonitor - CardContainerLayout");
                ViewGroup page = (LinearLayout) object;
                container.removeView(page);
                // Removing all children detaches the card view, so a later instantiateItem can add
                // the same card to a new page.
                page.removeAllViews();
                return;
            default:
                super.destroyItem(container, position, object);
                return;
        }
    }
}
