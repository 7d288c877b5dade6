package androidx.picker.widget;

import android.os.Parcelable;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ihrn.ui.binding.LearnMoreBinding;
import app.common.SharedUtils;
import kt.NullChecks;
import app.resources4.LayoutRes;
import app.resources4.ViewIds;
import app.util.kotlin.Pair2;
import app.resources.DimenIds2;

import com.samsung.android.shealthmonitor.home.ui.card.CardContainerLayout;
import com.samsung.android.shealthmonitor.ui.view.ProtoTypeView;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * One adapter class for three pagers, chosen by a. Type 0 builds month pages for
 * SeslSpinningDatePicker and tracks them in a SparseArray. Type 1 shows text pairs from a list.
 * Type 2 wraps card views from a list.
 */
public final class g1_2 extends PagerAdapter {

    public final int a;

    /**
     * Holds the owner for types 0 and 2, and the last inflated binding for type 1.
     */
    public Object c;
    public final Cloneable b;

    public g1_2(SeslSpinningDatePicker seslSpinningDatePicker) {
        super();
        this.a = 0;
        this.c = seslSpinningDatePicker;
        this.b = new SparseArray();
    }

    /**
     * The View-based overloads serve type 0; other types fall back to the base class.
     */
    @Override // androidx.viewpager.widget.PagerAdapter
    public final void destroyItem(View view, int position, Object object) {
        switch (this.a) {
            case 0:
                // The page is also removed from b, so onPageSelected no longer finds it.
                PathInterpolator interpolator = SeslSpinningDatePicker.F0;
                ((SeslSpinningDatePicker) this.c).getClass();
                ((ViewPager) view).removeView((View) object);
                ((SparseArray) this.b).remove(position);
                return;
            default:
                super.destroyItem(view, position, object);
                return;
        }
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final void finishUpdate(View view) {
        switch (this.a) {
            case 0:
                PathInterpolator interpolator = SeslSpinningDatePicker.F0;
                ((SeslSpinningDatePicker) this.c).getClass();
                return;
            default:
                super.finishUpdate(view);
                return;
        }
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        switch (this.a) {
            case 0:
                SeslSpinningDatePicker seslSpinningDatePicker = (SeslSpinningDatePicker) this.c;
                // Counts months inclusively and caches the count in V, which marks the last page.
                // For example, March (2) of one year to February (1) of the next gives 1*12 +
                // (1-2) + 1 = 12 pages.
                return seslSpinningDatePicker.V = ((seslSpinningDatePicker.getMaxYear() - seslSpinningDatePicker.getMinYear()) * 12) + (seslSpinningDatePicker.getMaxMonth() - seslSpinningDatePicker.getMinMonth()) + 1;
            case 1:
                return ((ArrayList) this.b).size();
            default:
                return ((ArrayList) this.b).size();
        }
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getItemPosition(Object obj) {
        switch (this.a) {
            case 0:
                // POSITION_NONE, so every month page is rebuilt on notifyDataSetChanged.
                return -2;
            default:
                return super.getItemPosition(obj);
        }
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final Object instantiateItem(View view, int position) {
        switch (this.a) {
            case 0:
                SeslSpinningDatePicker seslSpinningDatePicker = (SeslSpinningDatePicker) this.c;
                x0 pageView = new x0(seslSpinningDatePicker.b);
                seslSpinningDatePicker.getClass();
                pageView.setClickable(true);
                pageView.j0 = seslSpinningDatePicker;
                pageView.o0 = seslSpinningDatePicker;
                pageView.n(seslSpinningDatePicker.c0);
                // Uses the same position-to-month mapping as onPageSelected.
                int monthIndex = seslSpinningDatePicker.getMinMonth() + position;
                int year = seslSpinningDatePicker.getMinYear() + (monthIndex / 12);
                int month = monthIndex % 12;
                seslSpinningDatePicker.getClass();
                // Only the page of the selected month gets a selected day
                int selectedDay = (seslSpinningDatePicker.l.get(1) == year && seslSpinningDatePicker.l.get(2) == month) ? seslSpinningDatePicker.l.get(5) : -1;
                seslSpinningDatePicker.getClass();
                seslSpinningDatePicker.getClass();
                int minYear = seslSpinningDatePicker.m.get(1);
                int minMonth = seslSpinningDatePicker.m.get(2);
                int minDay = seslSpinningDatePicker.m.get(5);
                int maxYear = seslSpinningDatePicker.n.get(1);
                int maxMonth = seslSpinningDatePicker.n.get(2);
                int maxDay = seslSpinningDatePicker.n.get(5);
                seslSpinningDatePicker.getClass();
                int firstDayOfWeek = seslSpinningDatePicker.getFirstDayOfWeek();
                Calendar calendar = seslSpinningDatePicker.p;
                Calendar calendar2 = seslSpinningDatePicker.s;
                seslSpinningDatePicker.getClass();
                seslSpinningDatePicker.getClass();
                // Every page gets the same bounds from m and n, and days 1 to 31 as its range.
                pageView.m(selectedDay, month, year, firstDayOfWeek, 1, 31, calendar, calendar2, minYear, minMonth, minDay, 0, maxYear, maxMonth, maxDay, 0, seslSpinningDatePicker.W);
                // The first and last pages are flagged.
                if (position == 0) {
                    pageView.p0 = true;
                }
                if (position == seslSpinningDatePicker.V - 1) {
                    pageView.q0_3 = true;
                }
                seslSpinningDatePicker.getClass();
                seslSpinningDatePicker.H = 7;
                seslSpinningDatePicker.I = pageView.P;
                ((ViewPager) view).addView(pageView, 0);
                ((SparseArray) this.b).put(position, pageView);
                return pageView;
            default:
                return super.instantiateItem(view, position);
        }
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final boolean isViewFromObject(View view, Object obj) {
        switch (this.a) {
            case 0:
                // equals also covers a null obj, which gives false.
                return view != null && view.equals(obj);
            case 1:
                NullChecks.checkParameter(view, "view");
                NullChecks.checkParameter(obj, "object");
                return NullChecks.areEqual(view, obj);
            default:
                return view == obj;
        }
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final Parcelable saveState() {
        switch (this.a) {
            case 0:
                // Returns null, so type 0 saves no pager state.
                return null;
            default:
                return super.saveState();
        }
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final void startUpdate(View view) {
        switch (this.a) {
            case 0:
                PathInterpolator interpolator = SeslSpinningDatePicker.F0;
                ((SeslSpinningDatePicker) this.c).getClass();
                return;
            default:
                super.startUpdate(view);
                return;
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

    /**
     * The ViewGroup overloads serve types 1 and 2.
     */
    @Override // androidx.viewpager.widget.PagerAdapter
    public final Object instantiateItem(ViewGroup container, int position) {
        switch (this.a) {
            case 1:
                NullChecks.checkParameter(container, "container");
                View rootView = LayoutInflater.from(container.getContext()).inflate(LayoutRes.sleep_view_pager_fragment, container, false);
                // missingId always holds the id being looked up, so the exception names whichever
                // view was absent.
                int missingId = ViewIds.description;
                TextView textView = (TextView) SharedUtils.findViewByIdRecursive(rootView, missingId);
                if (textView != null) {
                    missingId = ViewIds.title;
                    TextView textView2 = (TextView) SharedUtils.findViewByIdRecursive(rootView, missingId);
                    if (textView2 != null) {
                        this.c = new LearnMoreBinding((LinearLayout) rootView, textView, textView2, 1);
                        // A position outside the list still yields a page, keeping the layout's
                        // own texts.
                        if (position >= 0) {
                            ArrayList arrayList = (ArrayList) this.b;
                            if (position <= arrayList.size() - 1) {
                                LearnMoreBinding learnMoreBinding = (LearnMoreBinding) this.c;
                                if (learnMoreBinding == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                learnMoreBinding.titleView.setText((CharSequence) ((Pair2) arrayList.get(position)).first);
                                LearnMoreBinding learnMoreBinding2 = (LearnMoreBinding) this.c;
                                if (learnMoreBinding2 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                learnMoreBinding2.learnMoreView.setText((CharSequence) ((Pair2) arrayList.get(position)).second);
                            }
                        }
                        LearnMoreBinding learnMoreBinding3 = (LearnMoreBinding) this.c;
                        if (learnMoreBinding3 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        container.addView(learnMoreBinding3.rootLayout);
                        LearnMoreBinding learnMoreBinding4 = (LearnMoreBinding) this.c;
                        if (learnMoreBinding4 != null) {
                            LinearLayout root = learnMoreBinding4.rootLayout;
                            NullChecks.checkExpression(root, "getRoot(...)");
                            return root;
                        }
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                }
                // Reached only when the description or title view is missing.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            case 2:
                Log.i("S HealthMonitor - CardContainerLayout", "instantiateItem(). " + position);
                CardContainerLayout cardContainerLayout = (CardContainerLayout) this.c;
                LinearLayout linearLayout = new LinearLayout(cardContainerLayout.getContext());
                linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                linearLayout.setOrientation(1);
                ArrayList cards = (ArrayList) this.b;
                // A null card leaves the page empty.
                if (cards.get(position) != null) {
                    // A view can have only one parent. The card is detached from its previous page
                    // first, otherwise addView would throw IllegalStateException.
                    if (((ProtoTypeView) cards.get(position)).getParent() != null) {
                        ((ViewGroup) ((ProtoTypeView) cards.get(position)).getParent()).removeView((View) cards.get(position));
                    }
                    linearLayout.addView((View) cards.get(position), new ViewGroup.LayoutParams(-1, -1));
                }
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
                NullChecks.checkParameter(container, "container");
                NullChecks.checkParameter(object, "object");
                container.removeView((View) object);
                return;
            case 2:
                android.support.wearable.view.a_2.C("destroyItem(). ", position, "S HealthMonitor - CardContainerLayout");
                ViewGroup page = (LinearLayout) object;
                container.removeView(page);
                // Clearing the children frees the card, so a later instantiateItem can add it to a
                // new page.
                page.removeAllViews();
                return;
            default:
                super.destroyItem(container, position, object);
                return;
        }
    }
}
