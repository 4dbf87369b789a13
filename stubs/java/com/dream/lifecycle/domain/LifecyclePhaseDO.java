// Stand-in for the platform's lifecycle phase entity: just the fields that the tabs' HQL uses.
package com.dream.lifecycle.domain;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class LifecyclePhaseDO {
	@Id
	private String id;
	private String isHide;
}
