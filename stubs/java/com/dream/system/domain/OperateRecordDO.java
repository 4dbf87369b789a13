// Stand-in for the platform's operation record entity: the fields and getters that LatestDynamic uses.
package com.dream.system.domain;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class OperateRecordDO {
	@Id
	private String id;
	private String isValid;
	private String opUserId;
	private Date opTime;
	private String transitionName;
	private String objectType;
	private String objectTypeName;
	private String objectId;
	private String objectName;

	public String getOpUserId() {
		return opUserId;
	}

	public Date getOpTime() {
		return opTime;
	}

	public String getTransitionName() {
		return transitionName;
	}

	public String getObjectType() {
		return objectType;
	}

	public String getObjectTypeName() {
		return objectTypeName;
	}

	public String getObjectId() {
		return objectId;
	}

	public String getObjectName() {
		return objectName;
	}
}
