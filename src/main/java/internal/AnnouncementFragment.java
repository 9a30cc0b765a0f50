package internal;

import com.zenveria.android.libs.ui.BaseFragment;

/** Page of the old drawer menu's Announcement entry. */
public class AnnouncementFragment extends BaseFragment {
}
