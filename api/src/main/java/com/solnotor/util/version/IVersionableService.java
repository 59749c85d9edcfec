package com.solnotor.util.version;

import com.solnotor.util.service.IServiceIdentifier;
import com.solnotor.util.service.ServiceResponse;

/**
 * A service that reports its version.
 */
public interface IVersionableService {

	ServiceResponse getVersionInfo(IServiceIdentifier identifier);

}
