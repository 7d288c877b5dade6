/*
 * Creates the view models for several screens from one factory class, where the integer given at
 * construction decides which view model each create call returns and which dependencies it gets.
 * The Class argument passed in by ViewModelProvider is never read, so the id alone fixes the
 * result. A provider asking for a different class receives the type the id selects, not the one it
 * requested. Each call builds its dependencies anew with new rather than reusing earlier ones.
 */
package app.sleep.activation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.onboarding.ObservableValue;
import app.sleep.connection.SleepActivationController;
import app.shape.MessageBuffer;
import app.ui.callback.DatePickerResultListener;
import app.coroutines.viewmodel.ScopedViewModel;
import com.samsung.android.shealthmonitor.ihrn.viewmodel.card.IhrnNotificationCardViewModel;
import com.samsung.android.shealthmonitor.ihrn.viewmodel.card.IhrnStatusCardViewModel;
import com.samsung.android.shealthmonitor.ihrn.viewmodel.setting.IhrnSettingViewModel;
import app.ecg.pdf.MultiHolder;
import app.binding.IhrnNotificationRepository;
import com.samsung.android.shealthmonitor.ihrn.viewmodel.dialog.IhrnNotSupportedWatchViewModel;
import app.viewmodel.DefaultViewModel;
import app.util.FontTextHelper;
import com.samsung.android.shealthmonitor.sleep.model.IfuRepository;
import backuphelper.BackupRestoreManager;
import card.CardDependency;
import control.ControlManager;
import garberio.DeviceViewModel;
import home.notice.MainActivityViewModel;
import ihrn.ui.binding.ViewStateHolder;
import app.calreza.CalreZaHistoryViewModel;
import onboarding.OnboardingViewModel;
import sleep.label.SleepLabelViewModel;
import sleep.viewmodel.SleepSelfSelectionViewModel;
import sleep.viewmodel.SleepStateViewModel;
import sleep2.ApneaNodeViewModel;
import sleep2.SleepNotificationViewModel;
import com.samsung.android.shealthmonitor.sleep.model.NotificationRepository;
import sleep3.SleepDataViewModel;
import io.reactivex.internal.operators.observable.b_2;

import com.samsung.android.shealthmonitor.ecg2.viewmodel.card.WhatIsNewEcgViewModel;
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.AnalyzingStateViewModel;
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.IfuViewModel;
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.NotificationViewModel;
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.ResultViewModel;
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.ScreeningOffViewModel;
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.ScreeningOnViewModel;
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.SettingViewModel;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Ids run from 0 to 26; any other value, negatives included, takes the default branch.
     */
    public final int caseId;

    public ViewModelFactory(int i) {
        this.caseId = i;
    }

    @Override
    public final ViewModel create(final Class cls) {
        switch (this.caseId) {
            case 0:
                // The numeric constructor arguments throughout this switch are passed through
                // unchanged; their meaning lies in the receiving classes.
                ViewStateHolder viewStateHolder = new ViewStateHolder(10);
                return new SleepActivationController(viewStateHolder);
            case 1:
                return new OnboardingViewModel(new ObservableValue(0));
            case 2:
                return new SleepLabelViewModel(new MessageBuffer(27));
            case 3:
                return new SleepStateViewModel(new ViewStateHolder(10));
            case 4:
                return new SleepSelfSelectionViewModel(new MessageBuffer(18));
            case 5:
                // Argument order must follow each view model's constructor. Several cases pass the
                // same helper classes built with different numbers, such as CardDependency(21)
                // here and CardDependency(19) in cases 7 and 8.
                return new SettingViewModel(new b_2(19), new CardDependency(21), new MessageBuffer(18));
            case 6:
                return new IfuViewModel(new IfuRepository());
            case 7:
                return new NotificationViewModel(new FontTextHelper(19), new b_2(19), new CardDependency(19));
            case 8:
                return new ResultViewModel(new CardDependency(19), new b_2(19));
            case 9:
                return new ApneaNodeViewModel(new b_2(19));
            case 10:
                return new AnalyzingStateViewModel(new CardDependency(18), new MessageBuffer(18));
            case 11:
                // Cases 11, 12 and 13 build identical SleepNotificationViewModel instances, so
                // those three ids are interchangeable.
                return new SleepNotificationViewModel(new NotificationRepository());
            case 12:
                return new SleepNotificationViewModel(new NotificationRepository());
            case 13:
                return new SleepNotificationViewModel(new NotificationRepository());
            case 14:
                return new ScreeningOffViewModel(new CardDependency(19));
            case 15:
                return new ScreeningOnViewModel(new b_2(19), new CardDependency(19), new MessageBuffer(18));
            case 16:
                // Case 16 names its repository class with its full package because that class is
                // not imported.
                return new CalreZaHistoryViewModel(new com.samsung.android.shealthmonitor.ihrn.model.CalreZaHistoryRepository());
            case 17:
                return new IhrnNotificationCardViewModel(new IhrnNotificationRepository(1));
            case 18:
                return new IhrnStatusCardViewModel(new MultiHolder(4), new BackupRestoreManager(4), new CardDependency(10));
            case 19:
                return new DefaultViewModel();
            case 20:
                return new DeviceViewModel(new CardDependency(14), new FontTextHelper(14));
            case 21:
                return new MainActivityViewModel(new DatePickerResultListener(22));
            case 22:
                return new IhrnNotSupportedWatchViewModel(new MessageBuffer(10));
            case 23:
                return new SleepDataViewModel(new CardDependency(21));
            case 24:
                return new WhatIsNewEcgViewModel(new CardDependency(16));
            case 25:
                // Case 25 is the only case that returns the general ScopedViewModel, which wraps a
                // ControlManager.
                return new ScopedViewModel(new ControlManager(5));
            case 26:
                return new IhrnSettingViewModel(new MultiHolder(4), new CardDependency(10));
            // The default branch matches case 1, so an unknown id yields an OnboardingViewModel
            // instead of an error.
            default:
                return new OnboardingViewModel(new ObservableValue(0));
        }
    }
}
