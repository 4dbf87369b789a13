// Stand-in for the platform's project entity: just the fields that the tabs' HQL uses.
package com.dream.project.domain;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class PjtDO {
	@Id
	private String id;
	private String isValid;
	private String lcPhaseId;
	private Integer versionType;
	private Double copRate;
	private Double devRate;
}
