// Stand-in for the platform's bug entity: just the fields that the tabs' HQL uses.
package com.dream.bug.domain;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class BugDO {
	@Id
	private String id;
	private String isValid;
	private String ownerIds;
}
