// Stand-in for the platform's user entity: the id and name that ConstantUtils reads.
package com.dream.system.domain;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class UserDO {
	@Id
	private String id;
	private String name;
}
