/*
 * Retrofit GET endpoint that polls for sharing-app messages as an Observable list.
 */
package unnamed;

import com.evsavel.app.model.apiresults.Message;

import java.util.ArrayList;

import io.reactivex.Observable;
import retrofit2.http.GET;

public interface SharingAppController {

    @GET("/sharing-app/poll")
    Observable<ArrayList<Message>> poll();
}
