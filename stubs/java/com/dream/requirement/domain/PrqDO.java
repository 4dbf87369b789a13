// Stand-in for the platform's requirement entity: just the fields that the tabs' HQL uses.
package com.dream.requirement.domain;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class PrqDO {
	@Id
	private String id;
	private String isValid;
	private String belongTypeId;
	private String lcPhaseId;
	private Integer versionType;
	private String ownerId;
	private String actorId;
}
