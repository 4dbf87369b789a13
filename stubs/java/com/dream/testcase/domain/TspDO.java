// Stand-in for the platform's test case entity: just the fields that the tabs' HQL uses.
package com.dream.testcase.domain;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class TspDO {
	@Id
	private String id;
	private String isValid;
	private String lcPhaseId;
	private Integer versionType;
	private String ownerId;
}
