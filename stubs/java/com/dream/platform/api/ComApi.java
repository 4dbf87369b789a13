// Stand-in for the platform's ComApi: hands out one HqlDao over one Hibernate SessionFactory, set up
// by hibernate.properties (a -Dhibernate.* system property overrides it).
package com.dream.platform.api;

import com.dream.bug.domain.BugDO;
import com.dream.common.dao.HqlDao;
import com.dream.lifecycle.domain.LifecyclePhaseDO;
import com.dream.project.domain.PjtDO;
import com.dream.requirement.domain.PrqDO;
import com.dream.system.domain.OperateRecordDO;
import com.dream.system.domain.UserDO;
import com.dream.task.domain.TskDO;
import com.dream.testcase.domain.TspDO;

import org.hibernate.cfg.Configuration;

public class ComApi {

	private static final HqlDao hqlDao = new HqlDao(new Configuration()
			.addAnnotatedClass(OperateRecordDO.class).addAnnotatedClass(UserDO.class)
			.addAnnotatedClass(PjtDO.class).addAnnotatedClass(LifecyclePhaseDO.class)
			.addAnnotatedClass(TskDO.class).addAnnotatedClass(PrqDO.class)
			.addAnnotatedClass(TspDO.class).addAnnotatedClass(BugDO.class)
			.buildSessionFactory());

	public static HqlDao getHqlDao() {
		return hqlDao;
	}
}
