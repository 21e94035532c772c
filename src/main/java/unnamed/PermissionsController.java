package unnamed;

import com.evsavel.app.data.permissions.model.PermissionsResource;
import com.evsavel.app.data.permissions.model.RemoveCameraResource;

import io.reactivex.Single;

/**
 * Each method is bound to one server path by its annotation and takes no arguments.
 */
public interface PermissionsController {

    @hqg(a = "/user/permissions/get")
    Single<PermissionsResource> getPermissions();

    @hqg(a = "/user/permissions/set")
    Single<PermissionsResource> setPermissions();

    @hqg(a = "/camera/user/delete")
    Single<RemoveCameraResource> removeCameraData();
}
