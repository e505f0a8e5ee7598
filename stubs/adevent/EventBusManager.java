// Stand-in for the vivo ads SDK (renamed into adevent by the app): where an ad hands its ad requests.
package adevent;

import request.AdRequest;

public interface EventBusManager {
    void dispatch(AdRequest request);
}
