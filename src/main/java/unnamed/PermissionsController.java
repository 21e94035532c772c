/*
 * Declares three GET endpoints, for reading and setting user permissions and for deleting camera
 * data. Each one yields its result as an RxJava Single.
 */
package unnamed;

import com.evsavel.app.data.permissions.model.PermissionsResource;
import com.evsavel.app.data.permissions.model.RemoveCameraResource;

import io.reactivex.Single;
import retrofit2.http.GET;

public interface PermissionsController {

    @GET("/user/permissions/get")
    Single<PermissionsResource> getPermissions();

    @GET("/user/permissions/set")
    Single<PermissionsResource> setPermissions();

    @GET("/camera/user/delete")
    Single<RemoveCameraResource> removeCameraData();
}
