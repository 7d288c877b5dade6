/*
 * Declares one callback, handleClick, which receives the clicked View.
 */
package app.dialog;

import android.view.View;

public interface ViewClickHandler
{
	void handleClick(View v);
}
